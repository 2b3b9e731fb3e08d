/*
 * Stand-in for Firebase's instance id (firebase-iid can't run here: it needs a google-services setup and Google Play
 * services). Written from its caller (domain/interactors/push/PushTokenInteractorImpl.kt): the push token comes as a
 * completed gms Task, whose listeners run on the main thread. The token is made on this machine, once per process.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseInstanceId {
  private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

  private final InstanceIdResult result = new InstanceIdResult("local-" + UUID.randomUUID());

  public static FirebaseInstanceId getInstance() {
    return INSTANCE;
  }

  public Task<InstanceIdResult> getInstanceId() {
    return Tasks.forResult(result);
  }
}
