package stub;

import static stub.Backend.bad;
import static stub.Backend.me;
import static stub.Backend.token;
import static stub.Db.get;
import static stub.Db.list;
import static stub.Db.map;
import static stub.Db.obj;

import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.TypeRuntimeWiring;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in backend's mutations: each changes the store ({@link Db}); calls are also changed by the patient side through
 * the control endpoints (Main: /stub/patientCalls, /stub/calls/<id>/status), and every call change is published on
 * callStateUpdated.
 */
final class Mutations {
  static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

  static TypeRuntimeWiring.Builder wire(TypeRuntimeWiring.Builder b) {
    return b
        .dataFetcher("taskDone", e -> {
          Map<String, Object> t = get("tasks", e.getArgument("taskId"));
          if (t.get("status").equals("DONE")) throw bad("Task " + t.get("id") + " is already done");
          taskEvent(t, obj("type", "STATUS_CHANGED", "oldStatus", t.get("status"), "newStatus", "DONE"));
          t.put("status", "DONE");
          t.put("completedAt", Db.now());
          return t;
        })
        .dataFetcher("makeCallToPatient", e -> newCall(connected(e.getArgument("patientId")), me(e), "OUTGOING"))
        .dataFetcher("updateCallStatus", e -> setCallStatus(myCall(e, e.getArgument("callId")), e.getArgument("status")))
        .dataFetcher("callReport", e -> {
          Map<String, Object> in = e.getArgument("input"), call = myCall(e, (String) in.get("callId"));
          Integer rate = (Integer) in.get("rate");
          if (rate != null && (rate < 1 || rate > 5)) throw bad("rate must be 1..5");
          if (in.get("callReasonId") != null) get("callReasons", in.get("callReasonId"));
          in.forEach((k, v) -> {
            if (!k.equals("callId")) call.put(k, v);
          });
          return call;
        })
        .dataFetcher("updatePatientSettings", e -> {
          Map<String, Object> in = e.getArgument("input");
          if (in.get("patientId") == null) throw bad("input.patientId is required");
          Map<String, Object> settings = map(get("patients", in.get("patientId")).get("settings"));
          Integer hour = (Integer) in.get("surveyNotificationHour"), steps = (Integer) in.get("dailyStepGoal");
          if (hour != null && (hour < 0 || hour > 23)) throw bad("surveyNotificationHour must be 0..23");
          if (steps != null && (steps < 0 || steps > 100_000)) throw bad("dailyStepGoal must be 0..100000");
          in.forEach((k, v) -> {
            if (!k.equals("patientId")) settings.put(k, v);
          });
          return settings;
        })
        .dataFetcher("setPatientTimeZone", e -> {
          Map<String, Object> p = get("patients", e.getArgument("id"));
          try {
            p.put("timeZone", ZoneId.of(e.getArgument("timeZone")).getId());
          } catch (RuntimeException x) {
            throw bad("Unknown time zone: " + e.getArgument("timeZone"));
          }
          return p;
        })
        .dataFetcher("setPatientMutePermanently", e -> {
          Map<String, Object> p = get("patients", e.getArgument("id"));
          p.put("leakMutedPermanently", e.getArgument("leakMuted"));
          for (Map<String, Object> t : list("tasks")) {
            if (t.get("patientId").equals(p.get("id")) && t.get("type").equals("LEAK_DETECTED") && Backend.activeTask(t)) {
              taskEvent(t, obj("type", "LEAK_MUTED_PERMANENTLY", "note", e.getArgument("note")));
            }
          }
          return p;
        })
        .dataFetcher("invitePatient", e -> {
          Map<String, Object> p = connected(e.getArgument("patientId"));
          String digits = ((String) e.getArgument("phoneNumber")).replaceAll("[\\s().+-]", "");
          if (digits.length() == 11 && digits.startsWith("1")) digits = digits.substring(1);
          if (!digits.matches("[2-9]\\d{9}")) throw bad("Not a US phone number: " + e.getArgument("phoneNumber"));
          listIn(p, "connectInvitations").add(obj("phoneNumber", "+1" + digits, "sentAt", Db.now()));
          return true;
        })
        .dataFetcher("sydaVo", e -> {
          Map<String, Object> p = get("patients", e.getArgument("patientId")), in = e.getArgument("caregiver");
          String email = ((String) in.get("email")).trim().toLowerCase();
          if (!EMAIL.matcher(email).matches()) throw bad("Not an email address: " + in.get("email"));
          for (String k : List.of("caregivers", "caregiverInvitations")) {
            for (Map<String, Object> c : listIn(p, k)) {
              if (email.equalsIgnoreCase((String) c.get("email")) && !"PATIENT_REJECTED".equals(c.get("status"))) {
                throw bad(email + " is already invited or a caregiver of this patient");
              }
            }
          }
          listIn(p, "caregiverInvitations").add(obj("firstName", in.get("firstName"), "lastName", in.get("lastName"), "email", email,
              "status", "CREATED"));
          return true;
        })
        .dataFetcher("disconnectPatient", e -> {
          Map<String, Object> p = connected(e.getArgument("patientId"));
          p.put("disconnected", true);
          p.put("isActivePep", false);
          p.put("isActiveFullPep", false);
          p.put("isActiveConnectPep", false);
          return true;
        })
        .dataFetcher("deregisterDevice", e -> {
          List<Map<String, Object>> devices = listIn(get("patients", e.getArgument("patientId")), "devices");
          Map<String, Object> d = devices.stream().filter(x -> x.get("id").equals(e.getArgument("id"))).findFirst()
              .orElseThrow(() -> bad("Unknown device id: " + e.getArgument("id")));
          devices.remove(d);
          return d;
        })
        .dataFetcher("generateTemporaryPAToken", e -> {
          Map<String, Object> p = connected(e.getArgument("patientId"));
          String code = String.format("%06d", Backend.RANDOM.nextInt(1_000_000));
          listIn(p, "setupTokens").add(obj("token", code, "scope", e.getArgument("scope"),
              "expiresAt", String.valueOf(System.currentTimeMillis() + 600_000)));
          return code;
        })
        .dataFetcher("enablePushToken", e -> pushToken(e, null))
        .dataFetcher("enableTokenWithConfirmation", e -> pushToken(e, token(16)))
        .dataFetcher("confirmToken", e -> {
          Map<String, Object> t = list("pushTokens").stream().filter(x -> x.get("accountId").equals(me(e).get("id"))
              && e.getArgument("token").equals(x.get("confirmationToken"))).findFirst()
              .orElseThrow(() -> bad("Unknown confirmation token"));
          t.put("confirmed", true);
          return true;
        })
        .dataFetcher("markNotificationsAsProcessed", e -> {
          List<Map<String, Object>> ns = new ArrayList<>();
          for (Object id : (List<?>) e.getArgument("notificationMessageIds")) {
            Map<String, Object> n = get("notifications", id);
            if (!n.get("accountId").equals(me(e).get("id"))) throw bad("Unknown notification id: " + id);
            ns.add(n);
          }
          int changed = (int) ns.stream().filter(n -> !Boolean.TRUE.equals(n.get("isProcessed"))).count();
          ns.forEach(n -> n.put("isProcessed", true));
          return changed;
        })
        .dataFetcher("setVideoMessageStatus", e -> {
          Map<String, Object> v = get("videoMessages", e.getArgument("videoMessageId"));
          if (!v.get("rtId").equals(map(me(e).get("rt")).get("id"))) throw bad("Unknown video message id: " + v.get("id"));
          if (v.get("status").equals("CREATED") || e.getArgument("newStatus").equals("CREATED")) {
            throw bad("Video message " + v.get("id") + " can't change from " + v.get("status") + " to " + e.getArgument("newStatus"));
          }
          v.put("status", e.getArgument("newStatus"));
          return v;
        })
        .dataFetcher("enableDiscourse", e -> {
          Map<String, Object> a = me(e);
          if (a.get("discourse") == null) a.put("discourse", Forum.newUser(a));
          return Backend.discourse(a);
        });
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> listIn(Map<String, Object> record, String key) {
    return (List<Map<String, Object>>) record.computeIfAbsent(key, k -> new ArrayList<>());
  }

  static Map<String, Object> connected(String patientId) {
    Map<String, Object> p = get("patients", patientId);
    if (Boolean.TRUE.equals(p.get("disconnected"))) throw bad("Patient " + patientId + " is disconnected");
    return p;
  }

  static void taskEvent(Map<String, Object> task, Map<String, Object> event) {
    event.putAll(obj("id", Db.newId("te"), "taskId", task.get("id"), "createdAt", Db.now()));
    list("taskEvents").add(event);
  }

  static Map<String, Object> myCall(DataFetchingEnvironment e, String id) {
    Map<String, Object> c = get("calls", id);
    if (!c.get("accountId").equals(me(e).get("id"))) throw bad("Unknown call id: " + id);
    return c;
  }

  /** A new ringing call with its video session; for INCOMING calls the patient is in the session already. */
  static Map<String, Object> newCall(Map<String, Object> patient, Map<String, Object> account, String direction) {
    String id = Db.newId("c");
    boolean in = direction.equals("INCOMING");
    Map<String, Object> c = obj("id", id, "patientId", patient.get("id"), "accountId", account.get("id"), "direction", direction,
        "startedBy", in ? "PATIENT" : "ACCOUNT", "status", "STARTED", "createdAt", Db.now(), "updatedAt", Db.now(),
        "opentok", obj("apiKey", "46000001", "sessionId", "session-" + id, "token", "T1-" + token(24)), "patientInSession", in);
    list("calls").add(c);
    Backend.publish(c);
    return c;
  }

  /** A status change from either side: STARTED -> any, ONGOING -> ONGOING/ENDED; ended calls stay ended. */
  static Map<String, Object> setCallStatus(Map<String, Object> c, String status) {
    String old = (String) c.get("status");
    if (Backend.ENDED_CALL.contains(old) || old.equals("ONGOING") && !List.of("ONGOING", "ENDED").contains(status) || status.equals("STARTED")) {
      throw bad("Call " + c.get("id") + " can't change from " + old + " to " + status);
    }
    c.put("status", status);
    c.put("updatedAt", Db.now());
    if (status.equals("ONGOING") && c.get("startedAt") == null) c.put("startedAt", Db.now());
    if (Backend.ENDED_CALL.contains(status)) c.put("patientInSession", false);
    if (Backend.ENDED_CALL.contains(status) && c.get("startedAt") != null) {
      c.put("duration", (int) ((System.currentTimeMillis() - Long.parseLong((String) c.get("startedAt"))) / 1000));
    }
    Backend.publish(c);
    return c;
  }

  /** The patient side changes a call (POST /stub/calls/<id>/status): ONGOING answers, REJECTED/BUSY/MISSED declines, ENDED hangs up. */
  static Map<String, Object> patientSetsStatus(Map<String, Object> c, String status) {
    setCallStatus(c, status);
    c.put("patientInSession", status.equals("ONGOING"));
    return c;
  }

  static boolean pushToken(DataFetchingEnvironment e, String confirmation) {
    String token = e.getArgument("token");
    if (token.isBlank()) throw bad("token is empty");
    list("pushTokens").removeIf(t -> t.get("token").equals(token));
    list("pushTokens").add(obj("accountId", me(e).get("id"), "application", e.getArgument("application"), "token", token,
        "confirmed", confirmation == null, "confirmationToken", confirmation));
    if (confirmation != null) push(List.of(token), obj("messageType", "ConfirmToken", "confirmationToken", confirmation));
    return true;
  }

  /** A push-like record of what the backend would send to the devices (GET /stub/state lists them). */
  static void push(List<String> tokens, Map<String, Object> data) {
    list("pushes").add(obj("id", Db.newId("push"), "tokens", tokens, "createdAt", Db.now(), "data", data));
  }

  /** A new notification message for the account, pushed to its confirmed push tokens. */
  static Map<String, Object> notify(Map<String, Object> account, String type, Map<String, Object> parameters) {
    Map<String, Object> n = obj("id", Db.newId("n"), "accountId", account.get("id"), "messageType", type, "isProcessed", false,
        "createdAt", Db.now(), "parameters", parameters);
    list("notifications").add(n);
    Map<String, Object> data = obj("messageType", type);
    parameters.forEach((k, v) -> data.put(k, String.valueOf(v)));
    push(list("pushTokens").stream().filter(t -> t.get("accountId").equals(account.get("id")) && Boolean.TRUE.equals(t.get("confirmed")))
        .map(t -> (String) t.get("token")).toList(), data);
    return n;
  }
}
