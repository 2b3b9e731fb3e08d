/*
 * Stand-in for OpenTok's camera publisher (see PublisherKit); there is no camera, so its settings are not kept.
 */
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

  public enum CameraCaptureFrameRate { FPS_30 }

  public enum CameraCaptureResolution { HIGH }

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder frameRate(CameraCaptureFrameRate frameRate) {
      return this;
    }

    public Builder resolution(CameraCaptureResolution resolution) {
      return this;
    }

    public Publisher build() {
      return new Publisher(context);
    }
  }

  private Publisher(Context context) {
    super(context);
  }

  public void startPreview() {
  }

  public void cycleCamera() {
  }
}
