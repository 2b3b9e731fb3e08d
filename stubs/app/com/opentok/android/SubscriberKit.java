/*
 * Stand-in for OpenTok's subscriber (see Session): a plain placeholder view in place of the other side's video.
 * It receives no frames or audio levels, so its listeners are never called.
 */
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class SubscriberKit {

  public interface VideoListener {
    void onVideoDataReceived(SubscriberKit subscriber);

    void onVideoDisabled(SubscriberKit subscriber, String reason);

    void onVideoEnabled(SubscriberKit subscriber, String reason);

    void onVideoDisableWarning(SubscriberKit subscriber);

    void onVideoDisableWarningLifted(SubscriberKit subscriber);
  }

  public interface AudioLevelListener {
    void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
  }

  private final View view;
  private final Stream stream;

  SubscriberKit(Context context, Stream stream) {
    view = new View(context);
    view.setBackgroundColor(Color.GRAY);
    this.stream = stream;
  }

  public Stream getStream() {
    return stream;
  }

  public View getView() {
    return view;
  }

  public void setStyle(String key, String value) {
  }

  public void setVideoListener(VideoListener listener) {
  }

  public void setAudioLevelListener(AudioLevelListener listener) {
  }
}
