package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in store: the in-memory state of the stub servers (backend and forum), seeded from stubs/server/data/*.json at
 * start and on POST /stub/reset. Records are plain JSON maps; graphql-java reads their fields by name.
 * Seed times are relative: a number under a key ending in "At"/"Until" or named "timestamp"/"created_at" is minutes
 * from now, under "date" or a key ending in "Day"/"From"/"To" days from today (see {@link #relative}).
 */
final class Db {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create();
  /** Every read and change of the store holds this lock. */
  static final Object LOCK = new Object();
  private static final AtomicLong SEQ = new AtomicLong(1000);

  static Path dir;
  static Map<String, Object> backend, forum;
  static long start;
  static LocalDate today;

  static void load() throws IOException {
    start = System.currentTimeMillis();
    today = LocalDate.now();
    backend = read("backend.json");
    forum = read("forum.json");
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> read(String name) throws IOException {
    return (Map<String, Object>) relative(null, GSON.fromJson(Files.readString(dir.resolve(name)), Map.class));
  }

  /** Turns the seed's relative times into absolute ones (epoch-ms strings, yyyy-MM-dd days, ISO instants). */
  @SuppressWarnings("unchecked")
  private static Object relative(String key, Object v) {
    if (v instanceof Map) {
      ((Map<String, Object>) v).replaceAll(Db::relative);
    } else if (v instanceof List) {
      ((List<Object>) v).replaceAll(o -> relative(null, o));
    } else if (v instanceof Number && key != null) {
      double n = ((Number) v).doubleValue();
      long ms = start + Math.round(n * 60_000);
      if (key.equals("scheduledAt")) return ms; // a number in notification parameters, read as epoch ms
      if (key.equals("created_at")) return iso(ms);
      if (key.endsWith("At") || key.endsWith("Until") || key.equals("timestamp")) return String.valueOf(ms);
      if (key.equals("date") || key.endsWith("Day") || key.endsWith("From") || key.endsWith("To")) {
        return today.plusDays((long) n).toString();
      }
    }
    return v;
  }

  /** Discourse's time format, e.g. 2024-05-01T10:15:00.000Z. */
  static String iso(long ms) {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(ms));
  }

  static String newId(String prefix) {
    return prefix + "-" + SEQ.incrementAndGet();
  }

  static String now() {
    return String.valueOf(System.currentTimeMillis());
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> list(Map<String, Object> db, String name) {
    return (List<Map<String, Object>>) db.computeIfAbsent(name, k -> new ArrayList<>());
  }

  static List<Map<String, Object>> list(String name) {
    return list(backend, name);
  }

  /** The record with this id, or null. */
  static Map<String, Object> find(String coll, Object id) {
    for (Map<String, Object> r : list(coll)) if (Objects.equals(String.valueOf(r.get("id")), String.valueOf(id))) return r;
    return null;
  }

  /** The record with this id, or a GraphQL error naming what is unknown. */
  static Map<String, Object> get(String coll, Object id) {
    Map<String, Object> r = find(coll, id);
    if (r == null) throw new IllegalArgumentException("Unknown " + coll.replaceAll("s$", "") + " id: " + id);
    return r;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object o) {
    return (Map<String, Object>) o;
  }

  static Map<String, Object> obj(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }
}
