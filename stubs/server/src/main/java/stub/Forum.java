package stub;

import static stub.Db.list;
import static stub.Db.map;
import static stub.Db.obj;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Stand-in forum (Discourse REST, port peprt.forum.port): the endpoints that a/a/a/v1/discourse/DiscourseApi2.kt calls,
 * in the JSON field names of io/ixsato/peprt/domain/models/discourse. Requests must carry the Api-Key and Api-Username
 * of a forum account that the backend handed out (getDiscourseAccount / enableDiscourse), else 403.
 * Data: stubs/server/data/forum.json (users, categories, topics, posts with the usernames that liked them).
 */
final class Forum {
  static final int LIKE = 2;

  /** A forum user for the account (enableDiscourse): a free username from the email and a new API key. */
  static Map<String, Object> newUser(Map<String, Object> account) {
    String base = ((String) account.get("email")).replaceAll("@.*", "").replaceAll("[^A-Za-z0-9_]", "").toLowerCase(), name = base;
    for (int i = 2; user(name) != null; i++) name = base + i;
    long id = users().stream().mapToLong(u -> (Long) u.get("id")).max().orElse(10) + 1;
    users().add(obj("id", id, "username", name, "name", account.get("firstName") + " " + account.get("lastName")));
    return obj("username", name, "apiKey", Backend.token(32));
  }

  static List<Map<String, Object>> users() {
    return list(Db.forum, "users");
  }

  static Map<String, Object> user(Object nameOrId) {
    return users().stream().filter(u -> u.get("username").equals(nameOrId) || u.get("id").equals(nameOrId)).findFirst().orElse(null);
  }

  static Stream<Map<String, Object>> posts(Object topicId) {
    return list(Db.forum, "posts").stream().filter(p -> p.get("topic_id").equals(topicId));
  }

  static Map<String, Object> find(String coll, long id) {
    return list(Db.forum, coll).stream().filter(x -> x.get("id").equals(id)).findFirst().orElse(null);
  }

  static Main.Reply error(int status, String message) {
    return new Main.Reply(status, obj("errors", List.of(message), "error_type", status == 403 ? "invalid_access" : "invalid_parameters"));
  }

  /** Answers one forum request. Called with Db.LOCK held. */
  static Main.Reply handle(String method, String path, Map<String, String> query, Map<String, Object> body, String key, String username) {
    Map<String, Object> me = user(username);
    boolean known = me != null && list("accounts").stream().map(a -> map(a.get("discourse")))
        .anyMatch(d -> d != null && d.get("username").equals(username) && d.get("apiKey").equals(key));
    if (!known) return error(403, "You are not permitted to view the requested resource. The API username or key is invalid.");
    String[] s = path.replaceAll("\\.json$", "").substring(1).split("/");
    String route = method + " " + s[0] + (s[0].equals("topics") && s.length > 1 ? "/" + s[1] : "");
    try {
      return switch (route) {
        case "GET categories" -> new Main.Reply(200, obj("category_list", obj("categories", list(Db.forum, "categories").stream()
            .map(c -> with(c, "topic_count", list(Db.forum, "topics").stream().filter(t -> t.get("category_id").equals(c.get("id"))).count()))
            .toList())));
        case "GET c" -> find("categories", Long.parseLong(s[1])) == null ? error(404, "Unknown category " + s[1])
            : topicList(me, t -> t.get("category_id").equals(Long.parseLong(s[1])));
        case "GET topics/created-by" -> user(s[2]) == null ? error(404, "Unknown user " + s[2])
            : topicList(me, t -> t.get("user_id").equals(user(s[2]).get("id")));
        case "GET t" -> find("topics", Long.parseLong(s[1])) == null ? error(404, "Unknown topic " + s[1])
            : new Main.Reply(200, obj("post_stream", obj("posts", posts(Long.parseLong(s[1])).map(p -> post(me, p)).toList())));
        case "GET search" -> {
          String q = query.getOrDefault("q", "").trim().toLowerCase();
          // Discourse runs a full-text search, whereas this stub only looks for the lowercased
          // query as a plain substring of each post's raw text or its topic title, and a blank or
          // missing q finds nothing.
          List<Map<String, Object>> found = q.isEmpty() ? List.of() : list(Db.forum, "posts").stream()
              .filter(p -> ((String) p.get("raw")).toLowerCase().contains(q)
                  || ((String) find("topics", (Long) p.get("topic_id")).get("title")).toLowerCase().contains(q)).toList();
          Set<Object> topicIds = new LinkedHashSet<>();
          found.forEach(p -> topicIds.add(p.get("topic_id")));
          yield new Main.Reply(200, obj("posts", found.stream().map(p -> post(me, p)).toList(),
              "topics", topicIds.stream().map(id -> topic(me, find("topics", (Long) id))).toList()));
        }
        case "POST posts" -> createPost(me, body);
        case "POST post_actions", "DELETE post_actions" -> {
          long id = route.startsWith("POST") ? ((Number) body.get("id")).longValue() : Long.parseLong(s[1]);
          Map<String, Object> p = find("posts", id);
          if (p == null) yield error(404, "Unknown post " + id);
          if (body == null || !Objects.equals(((Number) body.getOrDefault("post_action_type_id", 0L)).longValue(), (long) LIKE)) {
            yield error(400, "post_action_type_id must be " + LIKE);
          }
          @SuppressWarnings("unchecked") List<Object> likes = (List<Object>) p.get("likes");
          boolean like = route.startsWith("POST");
          if (like && (likes.contains(username) || p.get("user_id").equals(me.get("id")))) yield error(403, "You are not permitted to like this post.");
          if (!like && !likes.remove(username)) yield error(403, "You have not liked this post.");
          if (like) likes.add(username);
          yield new Main.Reply(200, post(me, p));
        }
        default -> error(404, "The requested URL or resource could not be found.");
      };
    } catch (RuntimeException x) { // bad ids and bodies
      return error(400, String.valueOf(x.getMessage()));
    }
  }

  static Main.Reply createPost(Map<String, Object> me, Map<String, Object> body) {
    String raw = body == null ? null : (String) body.get("raw");
    if (raw == null || raw.isBlank()) return error(422, "Body can't be blank");
    Object topicId = body.get("topic_id");
    if (topicId == null) { // a new topic: {title, category, raw}
      String title = (String) body.get("title");
      if (title == null || title.isBlank()) return error(422, "Title can't be blank");
      if (body.get("category") == null || find("categories", ((Number) body.get("category")).longValue()) == null) {
        return error(422, "Category can't be blank");
      }
      topicId = list(Db.forum, "topics").stream().mapToLong(t -> (Long) t.get("id")).max().orElse(100) + 1;
      list(Db.forum, "topics").add(obj("id", topicId, "category_id", ((Number) body.get("category")).longValue(), "title", title.trim(),
          "user_id", me.get("id"), "created_at", Db.iso(System.currentTimeMillis())));
    } else if (find("topics", ((Number) topicId).longValue()) == null) {
      return error(422, "Unknown topic " + topicId);
    }
    long id = list(Db.forum, "posts").stream().mapToLong(p -> (Long) p.get("id")).max().orElse(1000) + 1;
    Map<String, Object> p = obj("id", id, "topic_id", ((Number) topicId).longValue(), "user_id", me.get("id"), "raw", raw,
        "created_at", Db.iso(System.currentTimeMillis()), "likes", new ArrayList<>());
    list(Db.forum, "posts").add(p);
    return new Main.Reply(200, post(me, p));
  }

  static Main.Reply topicList(Map<String, Object> me, java.util.function.Predicate<Map<String, Object>> which) {
    // Discourse pages topic lists and gives a more_topics_url while more remain, whereas this stub
    // sends every matching topic, newest first, in one list with no paging fields.
    List<Map<String, Object>> topics = list(Db.forum, "topics").stream().filter(which)
        .sorted((a, b) -> ((String) b.get("created_at")).compareTo((String) a.get("created_at"))).map(t -> topic(me, t)).toList();
    Set<Object> ids = new LinkedHashSet<>();
    topics.forEach(t -> ((List<?>) t.get("posters")).forEach(p -> ids.add(map(p).get("user_id"))));
    return new Main.Reply(200, obj("users", ids.stream().map(Forum::user).toList(), "topic_list", obj("topics", topics)));
  }

  static Map<String, Object> topic(Map<String, Object> me, Map<String, Object> t) {
    List<Map<String, Object>> ps = posts(t.get("id")).toList();
    Map<String, Object> last = ps.isEmpty() ? t : ps.get(ps.size() - 1);
    List<Map<String, Object>> posters = new ArrayList<>(List.of(obj("description", "Original Poster", "user_id", t.get("user_id"))));
    if (!last.get("user_id").equals(t.get("user_id"))) posters.add(obj("description", "Most Recent Poster", "user_id", last.get("user_id")));
    return obj("id", t.get("id"), "title", t.get("title"), "category_id", t.get("category_id"), "posts_count", ps.size(),
        "reply_count", Math.max(0, ps.size() - 1), "created_at", t.get("created_at"), "last_posted_at", last.get("created_at"),
        "can_delete", t.get("user_id").equals(me.get("id")), "posters", posters);
  }

  static Map<String, Object> post(Map<String, Object> me, Map<String, Object> p) {
    Map<String, Object> author = user(p.get("user_id"));
    List<?> likes = (List<?>) p.get("likes");
    boolean acted = likes.contains(me.get("username")), own = p.get("user_id").equals(me.get("id"));
    String raw = (String) p.get("raw");
    return obj("id", p.get("id"), "topic_id", p.get("topic_id"), "title", find("topics", (Long) p.get("topic_id")).get("title"),
        "name", author.get("name"), "username", author.get("username"), "display_username", author.get("name"),
        "raw", raw, "cooked", "<p>" + raw.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>",
        "created_at", p.get("created_at"), "actions_summary", List.of(obj("id", LIKE, "count", likes.size(), "acted", acted,
            "can_act", !acted && !own, "can_undo", acted)));
  }

  static Map<String, Object> with(Map<String, Object> m, String k, Object v) {
    Map<String, Object> copy = obj();
    copy.putAll(m);
    copy.put(k, v);
    return copy;
  }
}
