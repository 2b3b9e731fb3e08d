/*
 * Stand-in for an OpenTok stream (see Session): whether it carries audio and video.
 */
package com.opentok.android;

public class Stream {
  private final boolean audio;
  private final boolean video;

  Stream(boolean audio, boolean video) {
    this.audio = audio;
    this.video = video;
  }

  public boolean hasAudio() {
    return audio;
  }

  public boolean hasVideo() {
    return video;
  }
}
