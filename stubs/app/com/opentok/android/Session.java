/*
 * Stand-in for OpenTok's video session (opentok-android-sdk is not in the build: its native part isn't served),
 * written from the app's call screen (app/call/state/CallActivity2.kt, TextureSessionOptions.kt).
 * connect(token) asks the backend stand-in GET <peprt.video.url>/sessions/<sessionId>?token=<token>, which answers
 * {"streams": [{"streamId", "hasAudio", "hasVideo"}]}: the other side's streams (400: the credentials are refused,
 * reported as onError). It then reports onConnected, and polls that endpoint every 500 ms on a background thread,
 * reporting each stream that appears (onStreamReceived) and goes (onStreamDropped); onDisconnected follows
 * disconnect(). Listeners are called on the main looper. Publishing and subscribing only hold state.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

public class Session {

  public interface SessionListener {
    void onConnected(Session session);

    void onDisconnected(Session session);

    void onStreamReceived(Session session, Stream stream);

    void onStreamDropped(Session session, Stream stream);

    void onError(Session session, OpentokError error);
  }

  /** Rendering options; the stand-in's placeholder views take none. */
  public static class SessionOptions {
    public boolean useTextureViews() {
      return false;
    }
  }

  public static class Builder {
    private final String sessionId;

    /** The api key is not needed by the stand-in. */
    public Builder(Context context, String apiKey, String sessionId) {
      this.sessionId = sessionId;
    }

    public Builder sessionOptions(SessionOptions options) {
      return this;
    }

    public Session build() {
      return new Session(sessionId);
    }
  }

  private static final OkHttpClient HTTP = new OkHttpClient();

  private final String url;
  private final Handler main = new Handler(Looper.getMainLooper());
  /** The other side's streams by id; used on the poll thread only. */
  private final Map<String, Stream> streams = new HashMap<>();
  private final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor();
  private volatile SessionListener listener;

  private Session(String sessionId) {
    url = System.getProperty("peprt.video.url", "http://localhost:18080/video") + "/sessions/" + sessionId;
  }

  public void setSessionListener(SessionListener listener) {
    this.listener = listener;
  }

  public void connect(String token) {
    poller.execute(() -> {
      JSONArray first;
      try {
        first = fetch(token);
      } catch (Exception e) {
        tell(l -> l.onError(this, new OpentokError("Connection failed: " + e.getMessage())));
        poller.shutdown();
        return;
      }
      tell(l -> l.onConnected(this));
      update(first);
      poller.scheduleWithFixedDelay(() -> {
        try {
          update(fetch(token));
        } catch (Exception e) {
          // a missed poll is retried at the next one
        }
      }, 500, 500, TimeUnit.MILLISECONDS);
    });
  }

  /** Tells the publisher's listener that its stream is on. */
  public void publish(PublisherKit publisher) {
    Stream own = new Stream(publisher.getPublishAudio(), publisher.getPublishVideo());
    main.post(() -> {
      if (publisher.listener != null) publisher.listener.onStreamCreated(publisher, own);
    });
  }

  public void subscribe(SubscriberKit subscriber) {
  }

  public void disconnect() {
    poller.shutdownNow();
    tell(l -> l.onDisconnected(this));
  }

  public void onPause() {
  }

  public void onResume() {
  }

  private JSONArray fetch(String token) throws Exception {
    Request request = new Request.Builder().url(url + "?token=" + URLEncoder.encode(token, "UTF-8")).build();
    try (Response response = HTTP.newCall(request).execute()) {
      String body = response.body().string();
      if (!response.isSuccessful()) throw new IOException(response.code() + " " + body);
      return new JSONObject(body).getJSONArray("streams");
    }
  }

  private void update(JSONArray answer) {
    Set<String> seen = new HashSet<>();
    for (int i = 0; i < answer.length(); i++) {
      JSONObject s = answer.optJSONObject(i);
      String id = s.optString("streamId");
      seen.add(id);
      if (!streams.containsKey(id)) {
        Stream stream = new Stream(s.optBoolean("hasAudio", true), s.optBoolean("hasVideo", true));
        streams.put(id, stream);
        tell(l -> l.onStreamReceived(this, stream));
      }
    }
    for (String id : new HashSet<>(streams.keySet())) {
      if (!seen.contains(id)) {
        Stream gone = streams.remove(id);
        tell(l -> l.onStreamDropped(this, gone));
      }
    }
  }

  private interface Event {
    void to(SessionListener listener);
  }

  private void tell(Event event) {
    main.post(() -> {
      SessionListener l = listener;
      if (l != null) event.to(l);
    });
  }
}
