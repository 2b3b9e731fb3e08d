/*
 * Stand-in for an OpenTok error (see Session).
 */
package com.opentok.android;

public class OpentokError {
  private final String message;

  OpentokError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
