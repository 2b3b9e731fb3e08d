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

  SubscriberKit(Context context) {
    view = new View(context);
    view.setBackgroundColor(Color.GRAY);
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
