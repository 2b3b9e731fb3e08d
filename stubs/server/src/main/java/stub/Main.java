package stub;

import static stub.Db.GSON;
import static stub.Db.map;
import static stub.Db.obj;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.Fields;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

/**
 * Stand-in servers for runs and tests (one process, started by stubs/start-servers.sh), on localhost:
 * <p>Port peprt.stub.port (18080): the GraphQL backend and what goes with it.
 * <ul>
 * <li>POST /graphql {operationName, variables, query} with header Authorization: &lt;accessToken&gt; (raw or "Bearer ...")
 *   -> {data, errors}. A missing or unknown token gives HTTP 200 with data null and one error whose
 *   extensions.code is UNAUTHENTICATED; unknown ids and bad input give GraphQL errors.
 * <li>ws://localhost:18080/subscriptions, subprotocol graphql-ws: connection_init (token in the upgrade request's
 *   Authorization header, or as any value of the init payload) -> connection_ack; start -> data per call change; stop.
 * <li>POST /auth/signIn {username, password}, /auth/refresh {refreshToken}, /auth/forgotPassword {username},
 *   /auth/confirmForgotPassword {username, code, newPassword}, /auth/changePassword {accessToken, oldPassword,
 *   newPassword}, /auth/signOut {accessToken}: JSON; errors are 400 {error: Cognito exception name, message}.
 * <li>GET /video/sessions/&lt;sessionId&gt;?token=&lt;token&gt; -> {streams: [{streamId, name, hasAudio, hasVideo}]}: the
 *   patient's stream while the patient is in the call (400 {error} for a bad token, 404 for an unknown session);
 *   GET /video/messages/&lt;id&gt;.mp4: the (empty) recording that getVideoUrl points at.
 * <li>Control endpoints (what only the other side can do), JSON in and out:
 *   GET /stub/auth/resetCode?username=&lt;email&gt; -> {code}; POST /stub/reset (reseed; sign-ins stay valid);
 *   POST /stub/shutdown; GET /stub/state -> {backend, forum, subscriptions} (the whole store, the open subscriptions);
 *   POST /stub/patientCalls {patientId} -> the new INCOMING call (published on callStateUpdated, plus an
 *   IncomingCallFromPatient notification and push record);
 *   POST /stub/calls/&lt;callId&gt;/status {status}: the patient side, status one of CallStatusEnum: ONGOING answers
 *   (the patient's video stream appears), REJECTED / BUSY / MISSED declines, ENDED hangs up -> the call;
 *   POST /stub/notifications {messageType, parameters?, accountId? (default: the first account)} -> the notification.
 * </ul>
 * <p>Port peprt.forum.port (18081): the forum, see {@link Forum}.
 * <p>Settings: -Dpeprt.stub.port, -Dpeprt.forum.port, -Dpeprt.stub.dir (stubs/server: schema.graphqls and data/),
 * -Dpeprt.stub.parent=&lt;pid&gt;: the server exits when that process ends.
 */
public final class Main {
  static final int PORT = Integer.getInteger("peprt.stub.port", 18080), FORUM_PORT = Integer.getInteger("peprt.forum.port", 18081);
  /** accessToken / idToken -> {accountId, expiresAt, refreshToken}; kept across /stub/reset. */
  static final Map<String, Map<String, Object>> SESSIONS = new ConcurrentHashMap<>();
  static final Map<String, String> REFRESH = new ConcurrentHashMap<>();
  /** email -> {code, expiresAt, sent (times in this hour), failedChanges}. */
  static final Map<String, Map<String, Object>> RESETS = new ConcurrentHashMap<>();

  record Reply(int status, Object body) {}

  public static void main(String[] args) throws Exception {
    Path dir = Path.of(System.getProperty("peprt.stub.dir", "stubs/server"));
    Db.dir = dir.resolve("data");
    Db.load();
    Backend.init(dir.resolve("schema.graphqls"));
    Server server = new Server();
    for (int port : new int[] {PORT, FORUM_PORT}) {
      ServerConnector c = new ServerConnector(server);
      c.setHost("localhost");
      c.setPort(port);
      server.addConnector(c);
    }
    WebSocketUpgradeHandler ws = WebSocketUpgradeHandler.from(server, c -> c.addMapping("/subscriptions", (rq, rs, cb) -> {
      if (rq.hasSubProtocol("graphql-ws")) rs.setAcceptedSubProtocol("graphql-ws");
      return new Backend.Ws(rq.getHeaders().get("Authorization"));
    }));
    ws.setHandler(new Handler.Abstract() {
      @Override
      public boolean handle(Request rq, Response rs, Callback cb) throws Exception {
        String path = Request.getPathInContext(rq), text = Content.Source.asString(rq);
        Map<String, String> query = new HashMap<>();
        for (Fields.Field f : Request.extractQueryParameters(rq)) query.put(f.getName(), f.getValue());
        Reply r;
        try {
          Map<String, Object> body = text.isBlank() ? null : map(GSON.fromJson(text, Map.class));
          synchronized (Db.LOCK) {
            r = Request.getLocalPort(rq) == FORUM_PORT
                ? Forum.handle(rq.getMethod(), path, query, body, rq.getHeaders().get("Api-Key"), rq.getHeaders().get("Api-Username"))
                : route(rq.getMethod(), path, query, body, rq.getHeaders().get("Authorization"));
          }
        } catch (RuntimeException x) {
          r = new Reply(400, obj("error", "BadRequest", "message", String.valueOf(x.getMessage())));
        }
        rs.setStatus(r.status);
        boolean video = path.startsWith("/video/messages/") && r.status == 200;
        rs.getHeaders().put(HttpHeader.CONTENT_TYPE, video ? "video/mp4" : "application/json; charset=utf-8");
        String json;
        // Serialized under the lock, as /stub/state hands out the live store.
        synchronized (Db.LOCK) {
          json = video ? "" : GSON.toJson(r.body);
        }
        Content.Sink.write(rs, true, json, cb);
        return true;
      }
    });
    server.setHandler(ws);
    server.start();
    System.out.println("peprt stub servers: backend http://localhost:" + PORT + " (graphql, subscriptions, auth, stub), forum http://localhost:" + FORUM_PORT);
    String parent = System.getProperty("peprt.stub.parent");
    if (parent != null) {
      ProcessHandle.of(Long.parseLong(parent)).ifPresentOrElse(h -> h.onExit().thenRun(() -> System.exit(0)), () -> System.exit(0));
    }
    server.join();
  }

  static Reply route(String method, String path, Map<String, String> q, Map<String, Object> body, String authorization) throws Exception {
    String[] p = path.substring(1).split("/");
    switch (method + " " + path.replaceAll("/[^/]+/status$", "/*/status").replaceAll("^/(video/\\w+)/.*", "/$1/*")) {
      case "POST /graphql" -> {
        Map<String, Object> account = accountFor(authorization);
        if (account == null) return new Reply(200, obj("data", null, "errors", List.of(obj("message",
            "Not signed in: missing or unknown access token", "extensions", obj("code", "UNAUTHENTICATED")))));
        if (body == null || body.get("query") == null) return new Reply(200, obj("data", null, "errors", List.of(obj("message",
            "PersistedQueryNotFound", "extensions", obj("code", "PERSISTED_QUERY_NOT_FOUND")))));
        return new Reply(200, Backend.execute(account, body, null));
      }
      case "GET /video/sessions/*" -> {
        Map<String, Object> call = Db.list("calls").stream().filter(c -> map(c.get("opentok")).get("sessionId").equals(p[2])).findFirst().orElse(null);
        if (call == null) return new Reply(404, obj("error", "Unknown session " + p[2]));
        if (!map(call.get("opentok")).get("token").equals(q.get("token"))) return new Reply(400, obj("error", "Invalid token for session " + p[2]));
        Map<String, Object> patient = Db.get("patients", call.get("patientId"));
        return new Reply(200, obj("streams", Boolean.TRUE.equals(call.get("patientInSession"))
            ? List.of(obj("streamId", "stream-" + call.get("id") + "-" + patient.get("id"), "name", patient.get("firstName") + " " + patient.get("name"),
                "hasAudio", true, "hasVideo", true)) : List.of()));
      }
      case "GET /video/messages/*" -> {
        Backend.videoUrl(p[2].replaceAll("\\.mp4$", ""));
        return new Reply(200, null);
      }
      case "GET /stub/auth/resetCode" -> {
        Map<String, Object> r = RESETS.get(String.valueOf(q.get("username")).toLowerCase());
        return r == null || r.get("code") == null ? new Reply(404, obj("error", "No code sent to " + q.get("username"))) : new Reply(200, obj("code", r.get("code")));
      }
      case "POST /stub/reset" -> {
        Db.load();
        RESETS.clear();
        return new Reply(200, obj());
      }
      case "POST /stub/shutdown" -> {
        new Thread(() -> {
          try {
            Thread.sleep(200);
          } catch (InterruptedException ignored) {
          }
          System.exit(0);
        }).start();
        return new Reply(200, obj());
      }
      case "GET /stub/state" -> {
        return new Reply(200, obj("backend", Db.backend, "forum", Db.forum, "subscriptions", Backend.SOCKETS.stream().mapToInt(w -> w.subs.size()).sum()));
      }
      case "POST /stub/patientCalls" -> {
        Map<String, Object> patient = Mutations.connected((String) body.get("patientId"));
        Map<String, Object> account = Db.list("accounts").stream().filter(a -> map(a.get("rt")).get("id").equals(patient.get("rtId"))).findFirst()
            .orElseThrow(() -> Backend.bad("Patient " + patient.get("id") + " has no clinician account"));
        Map<String, Object> call = Mutations.newCall(patient, account, "INCOMING");
        Mutations.notify(account, "IncomingCallFromPatient", obj("patientFirstName", patient.get("firstName"), "patientName", patient.get("name"),
            "callId", call.get("id")));
        return new Reply(200, call);
      }
      case "POST /stub/calls/*/status" -> {
        String status = String.valueOf(body.get("status"));
        if (!List.of("STARTED", "REJECTED", "ONGOING", "ENDED", "BUSY", "MISSED").contains(status)) throw Backend.bad("Unknown status " + status);
        return new Reply(200, Mutations.patientSetsStatus(Db.get("calls", p[2]), status));
      }
      case "POST /stub/notifications" -> {
        if (!(body.get("messageType") instanceof String type)) throw Backend.bad("messageType is required");
        Map<String, Object> account = body.get("accountId") == null ? Db.list("accounts").get(0) : Db.get("accounts", body.get("accountId"));
        return new Reply(200, Mutations.notify(account, type, body.get("parameters") == null ? obj() : map(body.get("parameters"))));
      }
      default -> {
        return path.startsWith("/auth/") && method.equals("POST") ? Auth.handle(p[1], body == null ? obj() : body)
            : new Reply(404, obj("error", "NotFound", "message", method + " " + path));
      }
    }
  }

  /** The account that the access token (raw or after "Bearer ") was issued to, or null. */
  static Map<String, Object> accountFor(String authorization) {
    if (authorization == null) return null;
    Map<String, Object> s = SESSIONS.get(authorization.replaceFirst("^Bearer ", "").trim());
    if (s == null || (Long) s.get("expiresAt") < System.currentTimeMillis()) return null;
    return Db.find("accounts", s.get("accountId"));
  }
}
