/*
 * Builds the executable GraphQL schema from the schema file, with resolvers that read the store
 * through Db, and runs requests against it with the signed-in account in the GraphQL context. init
 * must run before execute or any start message, because both use the static graphQL. List queries
 * share page and size slicing and newest-first ordering by epoch-millisecond strings. Interfaces
 * and unions pick their object type from a type or name field. Websocket connections register in
 * SOCKETS, and publish runs each stored subscription of the call's account with the call as its
 * root.
 */
package stub;

import static stub.Db.GSON;
import static stub.Db.get;
import static stub.Db.list;
import static stub.Db.map;
import static stub.Db.obj;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.ParseAndValidate;
import graphql.execution.AsyncExecutionStrategy;
import graphql.schema.Coercing;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import org.eclipse.jetty.websocket.api.Callback;
import org.eclipse.jetty.websocket.api.Session;

/**
 * Stand-in GraphQL backend: the resolvers of stubs/server/schema.graphqls over the store ({@link Db}), executed by
 * graphql-java, and the graphql-ws websocket endpoint that publishes callStateUpdated.
 */
public final class Backend {
  static GraphQL graphQL;
  static final SecureRandom RANDOM = new SecureRandom();
  static final Set<String> ACTIVE_CALL = Set.of("STARTED", "ONGOING"), ENDED_CALL = Set.of("ENDED", "REJECTED", "BUSY", "MISSED");
  static final List<String> INDICATORS = List.of("IPAP", "EPAP", "BreathsPerMinute", "PatientTriggeredBreath", "PeakFlow",
      "Leak", "Vte", "TiTtot", "MinuteVentilation");
  static final Set<Ws> SOCKETS = ConcurrentHashMap.newKeySet();

  static void init(Path schemaFile) {
    GraphQLScalarType json = GraphQLScalarType.newScalar().name("JSON").coercing(new Coercing<Object, Object>() {
      @Override
      public Object serialize(Object o, GraphQLContext c, Locale l) {
        return o;
      }

      @Override
      public Object parseValue(Object o, GraphQLContext c, Locale l) {
        return o;
      }
    }).build();
    Function<String, TypeResolver> byField = field -> env -> {
      Map<String, Object> o = map(env.getObject());
      String key = String.valueOf(o.get(field));
      String name = switch (key) {
        case "LEAK_DETECTED" -> "TaskLeakDetected";
        case "REAUTH_REMINDER" -> "TaskReauthReminder";
        case "MISSING_VENT_DATA" -> "TaskMissingVentData";
        case "STATUS_CHANGED" -> "TaskEventStatusChanged";
        case "NEW_LEAK" -> "TaskEventNewLeak";
        case "ASSIGNED" -> "TaskEventAssigned";
        case "EDUCATIONAL_CONTENT_VISITED" -> "PatientEventEducationalContent";
        case "CALL" -> "PatientEventCall";
        case "VIDEO_MESSAGE_COMMITTED" -> "PatientEventVideoMessageCommitted";
        case "SURVEY_STARTED" -> "PatientEventSurveyStarted";
        case "BREATHE_SCORE_COMPUTED" -> "PatientEventBreatheScoreComputed";
        default -> field.equals("type") ? "TaskEventOther" : "PatientEventOther";
      };
      return env.getSchema().getObjectType(name);
    };
    RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(json)
        .type("Query", b -> b
            .dataFetcher("getAccount", e -> account(e, e.getArgument("id")))
            .dataFetcher("getRT", e -> "".equals(e.getArgument("id")) ? map(me(e).get("rt")) : rt(e.getArgument("id"))) // "": the signed-in clinician, as getAccount
            .dataFetcher("getDiscourseAccount", e -> discourse(me(e)))
            .dataFetcher("findPatientsPaginated", e -> page(e, patients(e)))
            .dataFetcher("breatheScoreHistogram", Backend::histogram)
            .dataFetcher("getPatient", e -> get("patients", e.getArgument("id")))
            .dataFetcher("getHealthReport", Backend::healthReport)
            .dataFetcher("getLastPatientEvents", e -> page(e, events(e)))
            .dataFetcher("getTasks", e -> page(e, tasks(e)))
            .dataFetcher("getTask", e -> get("tasks", e.getArgument("taskId")))
            .dataFetcher("getTaskEvents", Backend::taskEvents)
            .dataFetcher("getActiveCalls", e -> calls(me(e)).filter(c -> ACTIVE_CALL.contains(c.get("status"))).toList())
            .dataFetcher("getCallReasons", e -> list("callReasons"))
            .dataFetcher("getNotificationMessages", e -> slice(e, newestFirst(list("notifications").stream()
                .filter(n -> me(e).get("id").equals(n.get("accountId"))), "createdAt")))
            .dataFetcher("getVideoUrl", e -> videoUrl(e.getArgument("videoMessageId"))))
        .type("Mutation", b -> Mutations.wire(b))
        .type("Subscription", b -> b.dataFetcher("callStateUpdated", DataFetchingEnvironment::getSource))
        .type("Account", b -> b
            .dataFetcher("unprocessedMessagesCount", e -> (int) list("notifications").stream()
                .filter(n -> src(e).get("id").equals(n.get("accountId")) && !Boolean.TRUE.equals(n.get("isProcessed"))).count())
            .dataFetcher("newMissedCallsCount", e -> newMissedCalls(src(e)))
            .dataFetcher("discourse", e -> discourse(src(e)))
            .dataFetcher("calls", e -> slice(e, calls(src(e)).filter(c -> in(e, "statuses", c.get("status"))
                && (e.getArgument("directionFilter") == null || e.getArgument("directionFilter").equals(c.get("direction")))))))
        .type("RT", b -> b
            .dataFetcher("newVideoMessagesCount", e -> (int) videoMessages(src(e)).filter(v -> v.get("status").equals("RECORDED")).count())
            .dataFetcher("videoMessages", e -> slice(e, videoMessages(src(e)))))
        .type("Patient", b -> b
            .dataFetcher("rt", e -> rt(src(e).get("rtId")))
            .dataFetcher("todayBreatheScore", e -> todayScore(src(e)))
            .dataFetcher("diffBreatheScore", e -> diffScore(src(e)))
            .dataFetcher("yesterdayVentUsageSeconds", e -> daily(src(e), "usage", Db.today.minusDays(1)))
            .dataFetcher("videoMessagesAndCalls", e -> slice(e, Stream.concat(
                videoMessages(null).filter(v -> v.get("patientId").equals(src(e).get("id"))).map(v -> obj("sort", v.get("recordedAt"), "v", v)),
                list("calls").stream().filter(c -> c.get("patientId").equals(src(e).get("id")) && in(e, "statuses", c.get("status")))
                    .map(c -> obj("sort", c.get("createdAt"), "v", c)))
                .sorted(Comparator.comparing((Map<String, Object> m) -> Long.parseLong((String) m.get("sort"))).reversed())
                .map(m -> m.get("v")))))
        .type("TaskEventAssigned", b -> b
            .dataFetcher("previousOwnerAccountId", e -> Db.find("accounts", src(e).get("previousOwnerId")))
            .dataFetcher("newOwnerAccountId", e -> Db.find("accounts", src(e).get("newOwnerId"))))
        .type("Call", b -> b
            .dataFetcher("patient", e -> Db.find("patients", src(e).get("patientId")))
            .dataFetcher("account", e -> Db.find("accounts", src(e).get("accountId"))))
        .type("VideoMessage", b -> b
            .dataFetcher("patient", e -> Db.find("patients", src(e).get("patientId")))
            .dataFetcher("rt", e -> rt(src(e).get("rtId"))))
        .type("PatientEventCall", b -> b.dataFetcher("call", e -> Db.find("calls", src(e).get("callId"))))
        .type("PatientEventVideoMessageCommitted", b -> b.dataFetcher("videoMessage", e -> Db.find("videoMessages", src(e).get("videoMessageId"))))
        .type("Task", b -> b.typeResolver(byField.apply("type")))
        .type("TaskEvent", b -> b.typeResolver(byField.apply("type")))
        .type("PatientEvent", b -> b.typeResolver(byField.apply("name")))
        .type("VideoMessageOrCall", b -> b.typeResolver(e -> e.getSchema().getObjectType(
            map(e.getObject()).containsKey("direction") ? "Call" : "VideoMessage")));
    for (String t : List.of("TaskLeakDetected", "TaskReauthReminder", "TaskMissingVentData")) {
      w.type(TypeRuntimeWiring.newTypeWiring(t).dataFetcher("patient", e -> Db.find("patients", src(e).get("patientId"))));
    }
    GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schemaFile.toFile()), w.build());
    // subscriptions run once per event, with the event as the root (see Ws.publish)
    graphQL = GraphQL.newGraphQL(schema).subscriptionExecutionStrategy(new AsyncExecutionStrategy()).build();
  }

  /** Runs one GraphQL request for this account; the answer as the spec's {data, errors} map. */
  static Map<String, Object> execute(Map<String, Object> account, Map<String, Object> req, Object root) {
    ExecutionInput.Builder in = ExecutionInput.newExecutionInput((String) req.get("query"))
        .operationName((String) req.get("operationName"))
        .graphQLContext(Map.of("account", account));
    if (req.get("variables") != null) in.variables(map(req.get("variables")));
    if (root != null) in.root(root);
    return graphQL.execute(in.build()).toSpecification();
  }

  static Map<String, Object> me(DataFetchingEnvironment e) {
    return e.getGraphQlContext().get("account");
  }

  /** The argument, or the default when it is absent or null. */
  static <T> T arg(DataFetchingEnvironment e, String name, T def) {
    T v = e.getArgument(name);
    return v == null ? def : v;
  }

  static Map<String, Object> src(DataFetchingEnvironment e) {
    return map(e.getSource());
  }

  static IllegalArgumentException bad(String message) {
    return new IllegalArgumentException(message);
  }

  /** Whether the list argument is absent or holds the value. */
  static boolean in(DataFetchingEnvironment e, String arg, Object value) {
    Collection<?> c = e.getArgument(arg);
    return c == null || c.isEmpty() || c.contains(value);
  }

  static List<Map<String, Object>> newestFirst(Stream<Map<String, Object>> s, String key) {
    return s.sorted(Comparator.comparing((Map<String, Object> m) -> m.get(key) == null ? 0 : Long.parseLong((String) m.get(key)))
        .reversed()).toList();
  }

  static <T> List<T> slice(DataFetchingEnvironment e, Stream<T> s) {
    return slice(e, s.toList());
  }

  /** Page `page` (from 0, default 0) of `size` (default 20) items. */
  static <T> List<T> slice(DataFetchingEnvironment e, List<T> l) {
    int page = arg(e, "page", 0), size = arg(e, "size", 20);
    if (page < 0 || size < 1) throw bad("page must be >= 0 and size >= 1");
    return l.subList(Math.min(l.size(), page * size), Math.min(l.size(), page * size + size));
  }

  static Map<String, Object> page(DataFetchingEnvironment e, List<?> l) {
    return obj("count", l.size(), "page", arg(e, "page", 0), "size", arg(e, "size", 20),
        "values", slice(e, l));
  }

  static String token(int bytes) {
    byte[] b = new byte[bytes];
    RANDOM.nextBytes(b);
    return HexFormat.of().formatHex(b);
  }

  // ---- accounts, forum account, video messages

  /** The signed-in account for an empty id, else the account with this account or RT id. */
  static Map<String, Object> account(DataFetchingEnvironment e, String id) {
    if (id == null || id.isEmpty()) return me(e);
    return list("accounts").stream().filter(a -> id.equals(a.get("id")) || id.equals(map(a.get("rt")).get("id")))
        .findFirst().orElseThrow(() -> bad("Unknown account id: " + id));
  }

  static Map<String, Object> rt(Object id) {
    return list("accounts").stream().map(a -> map(a.get("rt"))).filter(r -> r.get("id").equals(id))
        .findFirst().orElseThrow(() -> bad("Unknown RT id: " + id));
  }

  static Map<String, Object> discourse(Map<String, Object> account) {
    Map<String, Object> d = map(account.get("discourse"));
    return d == null ? null : obj("url", "http://localhost:" + Main.FORUM_PORT, "username", d.get("username"), "apiKey", d.get("apiKey"));
  }

  /** The recorded video messages to this RT (all RTs for null), newest first. */
  static Stream<Map<String, Object>> videoMessages(Map<String, Object> rt) {
    return newestFirst(list("videoMessages").stream().filter(v -> !v.get("status").equals("CREATED")
        && (rt == null || v.get("rtId").equals(rt.get("id")))), "recordedAt").stream();
  }

  static String videoUrl(String id) {
    Map<String, Object> v = get("videoMessages", id);
    if (v.get("status").equals("CREATED")) throw bad("Video message " + id + " is not recorded yet");
    return "http://localhost:" + Main.PORT + "/video/messages/" + id + ".mp4";
  }

  /** The account's calls, newest first. */
  static Stream<Map<String, Object>> calls(Map<String, Object> account) {
    return newestFirst(list("calls").stream().filter(c -> c.get("accountId").equals(account.get("id"))), "createdAt").stream();
  }

  /** Missed calls that the account has not called back yet. */
  static int newMissedCalls(Map<String, Object> account) {
    List<Map<String, Object>> calls = calls(account).toList();
    return (int) calls.stream().filter(c -> c.get("status").equals("MISSED") && calls.stream().noneMatch(o -> o.get("direction").equals("OUTGOING")
        && o.get("patientId").equals(c.get("patientId")) && Long.parseLong((String) o.get("createdAt")) > Long.parseLong((String) c.get("createdAt"))))
        .count();
  }

  // ---- patients: daily series (index 0 = today), scores, filters, order

  static Object daily(Map<String, Object> p, String series, LocalDate day) {
    List<?> l = (List<?>) map(p.get("daily")).get(series);
    long i = ChronoUnit.DAYS.between(day, Db.today);
    return l == null || i < 0 || i >= l.size() ? null : l.get((int) i);
  }

  static Long score(Map<String, Object> p) {
    return (Long) daily(p, "score", Db.today);
  }

  static Map<String, Object> todayScore(Map<String, Object> p) {
    if (score(p) == null) return null;
    List<Object> parts = new ArrayList<>();
    map(p.get("partials")).forEach((name, v) -> {
      List<?> l = (List<?>) v;
      parts.add(obj("name", name, "value", l.get(0), "minValue", l.get(1), "maxValue", l.get(2)));
    });
    return obj("date", Db.today.toString(), "value", score(p), "version", 1, "partialScores", parts);
  }

  static Double diffScore(Map<String, Object> p) {
    Object before = daily(p, "score", Db.today.minusDays(1));
    return score(p) == null || before == null ? null : (double) (score(p) - (Long) before) / (Long) before;
  }

  static Long daysSinceLastScore(Map<String, Object> p) {
    List<?> l = (List<?>) map(p.get("daily")).get("score");
    return IntStream.range(0, l.size()).filter(i -> l.get(i) != null).mapToObj(i -> (long) i).findFirst().orElse(null);
  }

  static boolean flag(Map<String, Object> p, String f) {
    return switch (f) {
      case "NO_BREATHE_SCORE" -> score(p) == null;
      case "REAUTHORIZATION_IN_30_DAYS" -> p.get("reauthorizationDay") != null
          && !LocalDate.parse((String) p.get("reauthorizationDay")).isAfter(Db.today.plusDays(30));
      case "SCHEDULED_CALL" -> ((List<?>) p.get("scheduledCalls")).stream().map(Db::map).anyMatch(s -> !s.get("status").equals("REJECTED")
          && Long.parseLong((String) s.get("startsAt")) >= System.currentTimeMillis());
      case "WITH_TABLET" -> ((List<?>) p.get("devices")).stream().anyMatch(d -> map(d).get("type").equals("TABLET"));
      case "ACTIVE_PEP" -> Boolean.TRUE.equals(p.get("isActivePep"));
      case "ACTIVE_FULL_PEP" -> Boolean.TRUE.equals(p.get("isActiveFullPep"));
      default -> Boolean.TRUE.equals(p.get("isActiveConnectPep"));
    };
  }

  /** The connected patients of the RT (all RTs for null) that pass every filter flag and the score range. */
  static Stream<Map<String, Object>> filtered(Object rtId, List<String> flags, Map<String, Object> range) {
    List<String> f = flags == null ? List.of() : flags;
    return list("patients").stream()
        .filter(p -> !Boolean.TRUE.equals(p.get("disconnected")) && (rtId == null || rtId.equals(p.get("rtId"))))
        .filter(p -> f.stream().allMatch(x -> x.equals("NO_BREATHE_SCORE") && range != null || flag(p, x)))
        .filter(p -> {
          if (range == null) return true;
          Long s = score(p);
          if (s == null) return f.contains("NO_BREATHE_SCORE");
          Number min = (Number) range.get("min"), max = (Number) range.get("max");
          return (min == null || s >= min.longValue()) && (max == null || s <= max.longValue());
        });
  }

  static Object sortKey(Map<String, Object> p, String orderBy) {
    return switch (orderBy) {
      case "breatheScore" -> score(p);
      case "breatheScoreDiff" -> diffScore(p);
      case "yesterdayVentUsageSeconds" -> daily(p, "usage", Db.today.minusDays(1));
      case "daysSinceLastScore" -> daysSinceLastScore(p);
      case "firstName", "name", "city", "state", "reauthorizationDay" -> p.get(orderBy) == null ? null : ((String) p.get(orderBy)).toLowerCase();
      default -> { // scoreComponentVentUsage ... -> VENT_USAGE ...
        String c = orderBy.substring("scoreComponent".length()).replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase()
            .replace("MEASUREMENTS", "MEASUREMENT");
        yield score(p) == null ? null : ((List<?>) map(p.get("partials")).get(c)).get(0);
      }
    };
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static List<Map<String, Object>> patients(DataFetchingEnvironment e) {
    String q = e.getArgument("query"), orderBy = arg(e, "orderBy", "name"), order = arg(e, "order", "ASC");
    boolean desc = order.startsWith("DESC"), nullsLast = order.endsWith("NULLS_LAST") || order.equals("ASC");
    Comparator<Object> values = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
    Comparator<Map<String, Object>> c = Comparator.comparing(p -> sortKey(p, orderBy), desc ? values.reversed() : values);
    return filtered(e.getArgument("rtId"), e.getArgument("filters"), e.getArgument("scoreBoundaries"))
        .filter(p -> q == null || q.isBlank() || Stream.of("firstName", "name", "city", "phone", "cellphone")
            .anyMatch(k -> p.get(k) != null && ((String) p.get(k)).toLowerCase().contains(q.trim().toLowerCase()))
            || (p.get("firstName") + " " + p.get("name")).toLowerCase().contains(q.trim().toLowerCase()))
        .sorted(Comparator.comparing((Map<String, Object> p) -> sortKey(p, orderBy) == null ? nullsLast : !nullsLast)
            .thenComparing(c).thenComparing(p -> (String) p.get("id")))
        .toList();
  }

  static List<Map<String, Object>> histogram(DataFetchingEnvironment e) {
    LocalDate day = day(e.getArgument("date"));
    Map<Long, Long> counts = new TreeMap<>(filtered(e.getArgument("rtId"), e.getArgument("filters"), null)
        .map(p -> (Long) daily(p, "score", day)).filter(Objects::nonNull).collect(Collectors.groupingBy(s -> s, Collectors.counting())));
    return counts.entrySet().stream().map(x -> obj("value", x.getKey(), "count", x.getValue())).toList();
  }

  static LocalDate day(String s) {
    try {
      return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
    } catch (RuntimeException x) {
      throw bad("Not a day (yyyy-MM-dd): " + s);
    }
  }

  static Map<String, Object> healthReport(DataFetchingEnvironment e) {
    Map<String, Object> p = get("patients", e.getArgument("patientId"));
    LocalDate last = day(e.getArgument("lastDay"));
    int back = e.getArgument("daysBack");
    if (back < 0 || back > 366) throw bad("daysBack must be 0..366");
    LocalDate first = last.minusDays(Math.max(back - 1, 0)); // 0 and 1: the last day alone
    List<LocalDate> days = first.datesUntil(last.plusDays(1)).toList();
    Map<String, Object> ind = obj("key", first + "/" + last);
    for (String k : INDICATORS) {
      var stats = days.stream().map(d -> (Number) daily(p, k, d)).filter(Objects::nonNull).mapToDouble(Number::doubleValue).summaryStatistics();
      ind.put(k, stats.getCount() == 0 ? null
          : obj("avg", Math.round(stats.getAverage() * 10) / 10.0, "min", stats.getMin(), "max", stats.getMax()));
    }
    return obj("patient", p, "daysBack", back, "aggregatedIndicators", ind,
        "ventilator", ((List<?>) p.get("devices")).stream().filter(d -> map(d).get("type").equals("VENTILATOR")).findFirst().orElse(null),
        "hospitalReadmissions", ((List<?>) p.get("hospitalReadmissions")).stream().filter(h -> !day((String) map(h).get("dateRangeFrom")).isAfter(last)
            && !day((String) map(h).get("dateRangeTo")).isBefore(first)).toList(),
        "ventUsage", days.stream().filter(d -> daily(p, "usage", d) != null).map(d -> obj("date", d.toString(), "usage", daily(p, "usage", d))).toList(),
        "scoreDaily", days.stream().filter(d -> daily(p, "score", d) != null)
            .map(d -> obj("date", d.toString(), "value", daily(p, "score", d), "version", 1, "partialScores", List.of())).toList(),
        "activityIndicators", days.stream().map(d -> obj("date", d.toString(), "heartRate", daily(p, "heartRate", d), "spo2", daily(p, "spo2", d),
            "steps", daily(p, "steps", d))).filter(a -> a.get("heartRate") != null || a.get("spo2") != null || a.get("steps") != null).toList(),
        "lastDass21", ((List<?>) p.get("dass21")).stream().map(Db::map).filter(d -> !day((String) d.get("date")).isAfter(last))
            .max(Comparator.comparing(d -> (String) d.get("date"))).orElse(null));
  }

  /** Stored events plus those the store implies: calls, recorded video messages, computed daily scores. */
  static List<Map<String, Object>> events(DataFetchingEnvironment e) {
    String pid = e.getArgument("patientId"), name = e.getArgument("name");
    if (pid != null) get("patients", pid);
    List<Map<String, Object>> all = new ArrayList<>();
    for (Map<String, Object> p : list("patients")) {
      if (pid != null && !pid.equals(p.get("id"))) continue;
      ZoneId zone = ZoneId.of((String) p.get("timeZone"));
      Stream.of(list("events").stream().filter(x -> p.get("id").equals(x.get("patientId"))),
          list("calls").stream().filter(c -> p.get("id").equals(c.get("patientId")))
              .map(c -> obj("id", "call-" + c.get("id"), "name", "CALL", "timestamp", c.get("createdAt"), "callId", c.get("id"))),
          videoMessages(null).filter(v -> p.get("id").equals(v.get("patientId")))
              .map(v -> obj("id", "vm-" + v.get("id"), "name", "VIDEO_MESSAGE_COMMITTED", "timestamp", v.get("recordedAt"), "videoMessageId", v.get("id"))),
          Db.today.minusDays(29).datesUntil(Db.today.plusDays(1)).filter(d -> daily(p, "score", d) != null)
              .map(d -> obj("id", "score-" + p.get("id") + "-" + d, "name", "BREATHE_SCORE_COMPUTED", "value", daily(p, "score", d),
                  "timestamp", String.valueOf(Math.min(System.currentTimeMillis(), ZonedDateTime.of(d, LocalTime.of(7, 0), zone).toInstant().toEpochMilli())))))
          .flatMap(s -> s)
          .filter(x -> (name == null || name.equals(x.get("name"))) && in(e, "names", x.get("name")))
          .forEach(x -> {
            ZonedDateTime t = Instant.ofEpochMilli(Long.parseLong((String) x.get("timestamp"))).atZone(zone);
            Map<String, Object> copy = obj("date", t.toLocalDate().toString(), "patientTime", t.toLocalTime().truncatedTo(ChronoUnit.MINUTES).toString());
            copy.putAll(x);
            all.add(copy);
          });
    }
    return newestFirst(all.stream(), "timestamp");
  }

  // ---- tasks

  static boolean activeTask(Map<String, Object> t) {
    return !t.get("status").equals("DONE") && !(t.get("status").equals("SUSPENDED") && t.get("suspendedUntil") != null
        && Long.parseLong((String) t.get("suspendedUntil")) > System.currentTimeMillis());
  }

  /** The tasks of the account's patients and those assigned to it, newest first. */
  static List<Map<String, Object>> tasks(DataFetchingEnvironment e) {
    Map<String, Object> me = me(e);
    Object rtId = map(me.get("rt")).get("id");
    boolean onlyActive = arg(e, "onlyActive", false);
    return newestFirst(list("tasks").stream().filter(t -> me.get("id").equals(t.get("ownerId"))
            || rtId.equals(Db.get("patients", t.get("patientId")).get("rtId")))
        .filter(t -> (!onlyActive || activeTask(t)) && in(e, "onlyStatuses", t.get("status"))), "createdAt");
  }

  static Map<String, Object> taskEvents(DataFetchingEnvironment e) {
    Map<String, Object> t = get("tasks", e.getArgument("taskId"));
    return page(e, newestFirst(list("taskEvents").stream().filter(x -> t.get("id").equals(x.get("taskId")) && in(e, "types", x.get("type"))),
        "createdAt"));
  }

  // ---- websocket subscriptions (subscriptions-transport-ws, subprotocol graphql-ws)

  /** Sends the call to every subscription of its account. Called with Db.LOCK held. */
  static void publish(Map<String, Object> call) {
    for (Ws ws : SOCKETS) {
      if (ws.account == null || !ws.account.get("id").equals(call.get("accountId"))) continue;
      ws.subs.forEach((id, payload) -> ws.send(obj("type", "data", "id", id, "payload", execute(ws.account, payload, call))));
    }
  }

  /** One websocket connection: connection_init (token in the Authorization header or the payload), start, stop. */
  public static final class Ws implements Session.Listener.AutoDemanding {
    final String authorization;
    final Map<String, Map<String, Object>> subs = new ConcurrentHashMap<>();
    Session session;
    Map<String, Object> account;

    Ws(String authorization) {
      this.authorization = authorization;
    }

    @Override
    public void onWebSocketOpen(Session s) {
      session = s;
      SOCKETS.add(this);
    }

    @Override
    public void onWebSocketClose(int status, String reason) {
      SOCKETS.remove(this);
    }

    void send(Map<String, Object> msg) {
      session.sendText(GSON.toJson(msg), Callback.NOOP);
    }

    @Override
    public void onWebSocketText(String text) {
      Map<String, Object> m = map(GSON.fromJson(text, Map.class));
      Object id = m.get("id");
      Map<String, Object> payload = map(m.get("payload"));
      synchronized (Db.LOCK) {
        switch (String.valueOf(m.get("type"))) {
          case "connection_init" -> {
            account = Main.accountFor(authorization);
            if (account == null && payload != null) {
              account = payload.values().stream().map(v -> Main.accountFor(String.valueOf(v))).filter(Objects::nonNull).findFirst().orElse(null);
            }
            send(account == null ? obj("type", "connection_error", "payload", obj("message", "Not signed in: missing or unknown access token"))
                : obj("type", "connection_ack"));
          }
          case "start" -> {
            var errors = account == null ? List.of(obj("message", "Not signed in: send connection_init with the access token"))
                : ParseAndValidate.parseAndValidate(graphQL.getGraphQLSchema(), ExecutionInput.newExecutionInput((String) payload.get("query"))
                    .operationName((String) payload.get("operationName")).build()).getErrors().stream().map(x -> x.toSpecification()).toList();
            // Any valid operation is kept as a subscription and runs only when a call is
            // published, whereas subscriptions-transport-ws answers a query or mutation at once
            // with data and then complete.
            if (errors.isEmpty()) subs.put(String.valueOf(id), payload);
            else send(obj("type", "error", "id", id, "payload", errors.get(0)));
          }
          case "stop" -> {
            subs.remove(String.valueOf(id));
            send(obj("type", "complete", "id", id));
          }
          case "connection_terminate" -> session.close();
          default -> send(obj("type", "error", "id", id, "payload", obj("message", "Unknown message type " + m.get("type"))));
        }
      }
    }
  }
}
