// TEMPORARY stand-in (scr-tasks): the outgoing-call screen that a task's call button starts
// (unnamed/StartCallAction). The calls screens (scr-calls) bring the real
// src/main/java/io/ixsato/peprt/presentation/calls/outgoing/StartCallActivity.kt into the build:
// DELETE THIS FILE when merging them (else the class is defined twice).
package io.ixsato.peprt.presentation.calls.outgoing

import android.app.Activity
import android.content.Context
import android.content.Intent

class StartCallActivity : Activity() {
    companion object {
        fun createIntent(context: Context, patientId: String): Intent =
            Intent(context, StartCallActivity::class.java).putExtra("PATIENT_ID", patientId)
    }
}
