/*
 * Hosts the navigation graph and, on every resume, reads pending missed-call and successful-call
 * events from the call event store, navigating to the matching screen with the call details as
 * string arguments. The store is looked up from Koin lazily, on first use in onResume. A null
 * event is skipped by the safe call.
 */
package io.ixsato.peprt.presentation.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import app.calls2.CallEventStore
import io.ixsato.peprt.R
import org.koin.android.ext.android.getKoin

class MainActivity : AppCompatActivity() {

    /**
     * Being lazy, the Koin lookup happens on first access in onResume rather than at construction.
     */
    private val callResultInteractor: CallEventStore by lazy {
        getKoin().get<CallEventStore>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain navHostFragment, since both navigate methods find the
        // controller by that id.
        setContentView(R.layout.activity__main)
    }

    override fun onResume() {
        super.onResume()
        // The missed call is checked first, so if both events are handled in one resume, the
        // successful-call screen is navigated to last.
        callResultInteractor.missedCallEvent?.handleOnce { result ->
            navigateToMissedCall(result.patientId, result.patientName)
        }
        callResultInteractor.successfulCallEvent?.handleOnce { result ->
            navigateToZenlaNix(result.callId, result.patientName, result.callDuration)
        }
    }

    private fun navigateToMissedCall(patientId: String?, patientName: String?) {
        val navController = findNavController(R.id.navHostFragment)
        // putString accepts null, so an absent patient id or name arrives as a null argument.
        navController.navigate(R.id.missedCallFragment, Bundle().apply {
            putString("PATIENT_ID", patientId)
            putString("PATIENT_NAME", patientName)
        })
    }

    private fun navigateToZenlaNix(callId: String?, patientName: String?, callDuration: String?) {
        val navController = findNavController(R.id.navHostFragment)
        navController.navigate(R.id.zenlaNixFragment, Bundle().apply {
            putString("CALL_ID", callId)
            putString("CALL_DURATION", callDuration)
            putString("PATIENT_NAME", patientName)
        })
    }
}
