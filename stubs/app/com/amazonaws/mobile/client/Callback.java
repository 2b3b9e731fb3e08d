/*
 * Stand-in for the AWS mobile client's callback (aws-android-sdk-mobile-client is not in the build; see AWSMobileClient).
 * Written from the app's callers (app/v1/auth/*Callback.kt): one result or one error per call.
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {
  void onResult(R result);

  void onError(Exception e);
}
