/*
 * Stand-in for Firebase Crashlytics (firebase-crashlytics is served only at versions that would pull a newer
 * Firebase), written from its caller (presentation/login/LoginFragment.kt): recorded exceptions go to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    Log.w("FirebaseCrashlytics", "Non-fatal exception recorded", throwable);
  }
}
