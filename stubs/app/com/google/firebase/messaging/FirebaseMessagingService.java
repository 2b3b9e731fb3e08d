/*
 * Stand-in for Firebase Cloud Messaging's service. firebase-messaging 20.1.5 works under Robolectric only together
 * with firebase-iid, whose instance id can't run here (no google-services setup, no Google Play services), so both
 * are out of the build. Written from its caller (service/NotificationService.kt): a Service that hears messages and
 * new tokens. Nothing here delivers pushes; runs and tests hand a RemoteMessage to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  public void onNewToken(String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
