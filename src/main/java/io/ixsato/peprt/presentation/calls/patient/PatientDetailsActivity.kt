/*
 * Displays one patient's details in a swipe-to-refresh list. The patient id and name arrive as
 * intent extras. The name titles the screen at once, while onCreate and each swipe ask the view
 * model to load the patient. State is observed only between onResume and onPause, and each update
 * is rendered on the main thread into three list models: score, info and devices.
 */
package io.ixsato.peprt.presentation.calls.patient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.binding.ListBinding
import app.health.model.Patient
import app.ui.patientdetails.state.PatientDetailsState
import app.ui.patientdetails.state.PatientDetailsMutableState
import app.patient.profile.items.PatientDevicesBindingModel
import app.patient.profile.items.PatientInfoBindingModel
import app.patient.activity.RphScoreModel
import app.ui.base.ScopedActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientDetailsActivity : ScopedActivity(){

    private lateinit var binding: ListBinding

    /**
     * Read lazily on first use. createIntent writes both extras under these same keys.
     */
    val patientId: String by lazy { intent.extras!!.getString("PATIENT_ID")!! }
    private val patientName: String by lazy { intent.extras!!.getString("PATIENT_NAME")!! }
    private val viewModel: PatientDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity__patient_details)

        binding.imageView.setOnClickListener { finish() }
        binding.swipe.setOnRefreshListener { viewModel.loadPatientInfo(patientId = patientId) }
        binding.text = patientName

        viewModel.loadPatientInfo(patientId = patientId)
    }

    override fun onPause() {
        super.onPause()
        // Dropping the subscription while paused stops updates to a hidden screen, and onResume
        // subscribes again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables += viewModel
            .observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { addOnPause(it) }
    }

    private fun addOnPause(state: PatientDetailsState) {
        // The spinner is cleared only once loading ends, so it stays visible during a
        // swipe-triggered reload.
        if (!state.isLoading) { binding.swipe.isRefreshing = false }

        // Rebuilds the whole list on each state. While there is no patient, no models are added
        // and the list is empty.
        binding.recyclerView.withModels {
            (state as PatientDetailsMutableState).patient?.let { patient ->
                buildRphScoreModel(patient = patient).addTo(this)
                buildPatientInfoModel(patient = patient).addTo(this)
                buildDevicesModel(patient = patient).addTo(this)
            }
        }
    }

    fun buildPatientInfoModel(patient: Patient) =
        PatientInfoBindingModel().run {
            // Each id combines the patient id with a distinct text, so the three models stay
            // unique and stable across rebuilds; for example, patient 7 gives "7 info", "rph score
            // 7" and "7 devices".
            id("${patient.id} info")
            patient(patient)
        }

    private fun buildRphScoreModel(patient: Patient) =
            RphScoreModel().run {
                id("rph score ${patient.id}")
                patient(patient)
            }

    fun buildDevicesModel(patient: Patient) =
        PatientDevicesBindingModel().run {
            id("${patient.id} devices")
            patient(patient)
        }

    companion object {
        fun createIntent(context: Context, patientId: String, patientName: String) =
            Intent(context, PatientDetailsActivity::class.java).apply {
                putExtra("PATIENT_ID", patientId)
                putExtra("PATIENT_NAME", patientName)
            }
    }

}
