/*
 * Posts the device's FCM push token to the backend, or stores it in the private "push_storage"
 * preferences under TOKEN_KEY. postTokenIfLoggedIn chooses between the two by sign-in state.
 * postTokenWithFallback tries PushTokenMutation first and then EnableTokenWithConfirmation.
 * fetchFcmToken turns the Firebase task callback into a suspend call through FcmTokenCallback.
 */
package io.ixsato.peprt.domain.interactors.push

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import a.a.a.v1.breathhistory.ConfirmPushTokenCall
import a.a.a.v1.breathhistory.EnableTokenWithConfirmation
import a.a.a.v1.breathhistory.PushTokenMutation
import a.a.a.v1.breathsource.BreatheDataSource
import app.v1.auth.AuthRepository
import arrow.core.Either
import arrow.core.rightIfNotNull
import arrow.fx.handleErrorWith
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PushTokenInteractorImpl(
  context: Context,
  private val authorizationSource: AuthRepository,
  private val gqlCallExecutor: BreatheDataSource
) : PushTokenInteractor {

  /**
   * Opened once per instance; postTokenIfLoggedIn writes its TOKEN_KEY entry.
   */
  val prefs: SharedPreferences = context.getSharedPreferences("push_storage", Context.MODE_PRIVATE)

  // Falls back to the second mutation when the first one fails.
  suspend fun postTokenWithFallback(token: String): Either<Throwable, Unit> =
    gqlCallExecutor.fetch(PushTokenMutation(token))
      .handleErrorWith { gqlCallExecutor.fetch(EnableTokenWithConfirmation(token)) }
      .attempt().suspended()

  /**
   * Confirms the token that enableTokenWithConfirmation registered, with the code the backend pushed for it.
   */
  fun confirmPushToken(confirmationToken: String) = gqlCallExecutor.fetch(ConfirmPushTokenCall(confirmationToken))

  /**
   * Suspends until FcmTokenCallback resumes the continuation with either the token or an error; it
   * always resumes with an Either and never with an exception.
   */
  suspend fun fetchFcmToken(): Either<Throwable, String> = suspendCancellableCoroutine { continuation ->
    FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(FcmTokenCallback(continuation))
  }

  override suspend fun postTokenIfLoggedIn(token: String) {
    if (authorizationSource.isSignedIn())
      // Only a failed post (Left) stores the token; a successful post leaves the preferences
      // unchanged.
      postTokenWithFallback(token).fold({ prefs.edit { putString("TOKEN_KEY", token) } }, {})
    else
      // Not signed in: store the token locally.
      prefs.edit {
        putString("TOKEN_KEY", token)
      }
  }

  class FcmTokenCallback(
    private val continuation: CancellableContinuation<Either<Throwable, String>>
  ) : OnCompleteListener<InstanceIdResult> {

    override fun onComplete(task: Task<InstanceIdResult>) {
      if (task.isSuccessful)
        // A successful task whose result or token is null becomes a Left holding
        // FcmMissingTokenError's exception.
        continuation.resume(task.result?.token.rightIfNotNull(FcmMissingTokenError))
      else
        continuation.resume(Either.Left(RuntimeException("Failed to get FCM token")))
    }
  }

  /**
   * Invoked by rightIfNotNull only when the token is null.
   */
  object FcmMissingTokenError : () -> Throwable {

    override fun invoke(): Throwable = RuntimeException("Failed to get FCM token")

  }

}
