/*
 * Ties FCM token registration to a lifecycle. On start it reads the current Firebase instance
 * token in a coroutine and enqueues a registration worker. On pause it cancels unique work named
 * SetFCMTokenWorker. The annotated methods run only while this object observes a Lifecycle.
 */
package io.ixsato.peprt.domain.interactrors.conversations

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkManager

import com.google.firebase.iid.FirebaseInstanceId
import com.ixsato.messaging.conversations.worker.RegisterFCMTokenWorker

import interactors.ConversationsFCMInteractor

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConversationsFCMInteractorImpl(val context: Context) : ConversationsFCMInteractor {

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onStart() {
    // Registers the current FCM token in the background, if one is available
    GlobalScope.launch {
      // A null token means nothing is enqueued, and nothing retries until the next ON_START.
      FirebaseInstanceId.getInstance().token?.let {
        RegisterFCMTokenWorker.enqueueTokenRegistration(context, it)
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  fun onPause() {
    WorkManager.getInstance(context).cancelUniqueWork("SetFCMTokenWorker")
  }
}
