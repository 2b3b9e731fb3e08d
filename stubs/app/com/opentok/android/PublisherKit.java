/*
 * Stand-in for OpenTok's publisher (see Session): holds whether audio and video are on, and gives a plain
 * placeholder view in place of the camera's.
 */
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class PublisherKit {

  public interface PublisherListener {
    void onStreamCreated(PublisherKit publisher, Stream stream);

    void onStreamDestroyed(PublisherKit publisher, Stream stream);

    void onError(PublisherKit publisher, OpentokError error);
  }

  private final View view;
  PublisherListener listener;
  private boolean publishAudio = true;
  private boolean publishVideo = true;

  PublisherKit(Context context) {
    view = new View(context);
    view.setBackgroundColor(Color.DKGRAY);
  }

  public void setPublisherListener(PublisherListener listener) {
    this.listener = listener;
  }

  public View getView() {
    return view;
  }

  /** The placeholder view has no styles. */
  public void setStyle(String key, String value) {
  }

  public boolean getPublishAudio() {
    return publishAudio;
  }

  public void setPublishAudio(boolean publishAudio) {
    this.publishAudio = publishAudio;
  }

  public boolean getPublishVideo() {
    return publishVideo;
  }

  public void setPublishVideo(boolean publishVideo) {
    this.publishVideo = publishVideo;
  }
}
