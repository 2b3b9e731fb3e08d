/*
 * Answers the sign-in actions against the backend's accounts, which are matched by email without
 * regard to case. signIn and refresh store one session under both new tokens in SESSIONS, and
 * signOut drops every session that shares that refresh token. Per-email records in RESETS hold the
 * reset code, its expiry and its send count, plus the count of failed password changes.
 */
package stub;

import static stub.Db.obj;
import static stub.Main.RESETS;
import static stub.Main.REFRESH;
import static stub.Main.SESSIONS;

import java.util.Map;

/**
 * Stand-in sign-in (Cognito user pool) for the app's AWSMobileClient stand-in: POST /auth/&lt;action&gt; on the backend
 * port, users = the backend's accounts (email + password). Tokens are opaque random strings held here; /graphql accepts
 * the access token (and the id token). Errors: 400 {error: Cognito exception simple name, message}.
 */
final class Auth {
  static final long TOKEN_MS = 3_600_000, CODE_MS = 3_600_000;
  static final int MAX_CODES = 5, MAX_FAILED_CHANGES = 5;

  static Main.Reply error(String exception, String message) {
    return new Main.Reply(400, obj("error", exception, "message", message));
  }

  static Map<String, Object> user(Object username) {
    return Db.list("accounts").stream().filter(a -> String.valueOf(a.get("email")).equalsIgnoreCase(String.valueOf(username).trim()))
        .findFirst().orElse(null);
  }

  static boolean weak(Object password) {
    return !(password instanceof String s) || s.length() < 8 || !s.matches(".*\\d.*");
  }

  static Main.Reply tokens(Map<String, Object> account, String refresh) {
    long expiresAt = System.currentTimeMillis() + TOKEN_MS;
    // These tokens are random hex strings, not the signed JWTs that Cognito issues.
    String access = Backend.token(32), id = Backend.token(32);
    Map<String, Object> session = obj("accountId", account.get("id"), "expiresAt", expiresAt, "refreshToken", refresh);
    SESSIONS.put(access, session);
    SESSIONS.put(id, session);
    REFRESH.put(refresh, (String) account.get("id"));
    return new Main.Reply(200, obj("accessToken", access, "idToken", id, "refreshToken", refresh, "expiresAt", expiresAt));
  }

  static Main.Reply handle(String action, Map<String, Object> b) {
    Map<String, Object> user = user(b.get("username"));
    Map<String, Object> reset = user == null ? null : RESETS.computeIfAbsent(((String) user.get("email")).toLowerCase(), k -> obj("sent", 0L));
    switch (action) {
      case "signIn" -> {
        if (user == null) return error("UserNotFoundException", "User does not exist.");
        if (!user.get("password").equals(b.get("password"))) return error("NotAuthorizedException", "Incorrect username or password.");
        return tokens(user, Backend.token(32));
      }
      case "refresh" -> {
        String id = REFRESH.get(String.valueOf(b.get("refreshToken")));
        if (id == null || Db.find("accounts", id) == null) return error("NotAuthorizedException", "Invalid Refresh Token");
        return tokens(Db.find("accounts", id), (String) b.get("refreshToken"));
      }
      case "forgotPassword" -> {
        if (user == null) return error("UserNotFoundException", "Username/client id combination not found.");
        long now = System.currentTimeMillis();
        if (reset.get("since") == null || now - (Long) reset.get("since") > CODE_MS) reset.putAll(obj("since", now, "sent", 0L));
        if ((Long) reset.get("sent") >= MAX_CODES) return error("LimitExceededException", "Attempt limit exceeded, please try after some time.");
        // The code is only kept in RESETS and nothing is emailed, whereas Cognito sends the code
        // to the user.
        reset.putAll(obj("code", String.format("%06d", Backend.RANDOM.nextInt(1_000_000)), "expiresAt", now + CODE_MS, "sent", (Long) reset.get("sent") + 1));
        String email = (String) user.get("email");
        return new Main.Reply(200, obj("destination", email.charAt(0) + "***@" + email.charAt(email.indexOf('@') + 1) + "***",
            "deliveryMedium", "EMAIL", "attributeName", "email"));
      }
      case "confirmForgotPassword" -> {
        if (user == null) return error("UserNotFoundException", "Username/client id combination not found.");
        if (reset.get("code") == null || !reset.get("code").equals(b.get("code"))) {
          return error("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        if ((Long) reset.get("expiresAt") < System.currentTimeMillis()) return error("ExpiredCodeException", "Invalid code provided, please request a code again.");
        if (weak(b.get("newPassword"))) return error("InvalidPasswordException", "Password does not conform to policy: at least 8 characters with a digit");
        user.put("password", b.get("newPassword"));
        reset.remove("code");
        return new Main.Reply(200, obj());
      }
      case "changePassword" -> {
        Map<String, Object> me = Main.accountFor(String.valueOf(b.get("accessToken")));
        if (me == null) return error("NotAuthorizedException", "Access Token has been revoked");
        Map<String, Object> r = RESETS.computeIfAbsent(((String) me.get("email")).toLowerCase(), k -> obj("sent", 0L));
        long failed = (Long) r.getOrDefault("failedChanges", 0L);
        if (failed >= MAX_FAILED_CHANGES) return error("LimitExceededException", "Attempt limit exceeded, please try after some time.");
        if (!me.get("password").equals(b.get("oldPassword"))) {
          r.put("failedChanges", failed + 1);
          return error("NotAuthorizedException", "Incorrect username or password.");
        }
        if (weak(b.get("newPassword"))) return error("InvalidPasswordException", "Password does not conform to policy: at least 8 characters with a digit");
        me.put("password", b.get("newPassword"));
        r.put("failedChanges", 0L);
        return new Main.Reply(200, obj());
      }
      case "signOut" -> {
        Map<String, Object> s = SESSIONS.get(String.valueOf(b.get("accessToken")));
        if (s != null) {
          SESSIONS.values().removeIf(x -> x.get("refreshToken").equals(s.get("refreshToken")));
          REFRESH.remove((String) s.get("refreshToken"));
        }
        return new Main.Reply(200, obj());
      }
      default -> {
        return new Main.Reply(404, obj("error", "NotFound", "message", "Unknown action " + action));
      }
    }
  }
}
