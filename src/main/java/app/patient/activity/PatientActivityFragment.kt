/*
 * Shows a patient's activity feed in a paged list with swipe-to-refresh and retry. The patient id
 * and name are read lazily from the arguments bundle that newInstance writes. applyNewState copies
 * each changed state field onto the PatientActivityController and requests a rebuild. It submits
 * the paged activities only once the patient and educational events are present. Loading starts in
 * onViewCreated and runs again on swipe or retry, each time through getPatientInfo with the same
 * id.
 */
package app.patient.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.binding.PatientActivityBinding
import app.state.FluxFragment
import io.ixsato.peprt.presentation.patients.card.activity.PatientActivityController
import io.ixsato.peprt.presentation.patients.card.activity.PatientActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NavigationAction

class PatientActivityFragment : FluxFragment<PatientActivityViewModel, PatientActivityState, ViewDataBinding>() {
    /**
     * Both properties throw on first access if the fragment was created without the arguments that
     * newInstance puts in.
     */
    private val patientId: String by lazy { arguments!!.getString("patientId")!! }
    private val patientName: String by lazy { arguments!!.getString("patientName")!! }
    /**
     * The controller is built lazily so its lambdas capture this fragment. Each navigation lambda
     * passes a different index to NavigationAction.
     */
    private val controller: PatientActivityController by lazy {
        PatientActivityController(
                { context },
                { NavigationAction(0, this).invoke() },
                { NavigationAction(1, this).invoke() },
                { NavigationAction(2, this).invoke() },
                { NavigationAction(3, this).invoke() }
        )
    }

    override val model: PatientActivityViewModel by viewModel<PatientActivityViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return PatientActivityBinding.inflate(inflater, container, false)
    }

    override fun applyNewState(state: PatientActivityState) {
        // The cast expects the view model to emit PatientActivityMutableState; any other
        // implementation throws ClassCastException here.
        with(state as PatientActivityMutableState) {
            (binding as PatientActivityBinding).pagedList.also {
                it.setError(error)
                // The refresh indicator is only cleared here, never set, so a swipe spinner stays
                // until a state with isLoading false arrives.
                if (!state.isLoading) it.setIsRefreshing(false)
            }

            // Each comparison guards requestModelBuild so unchanged fields cause no rebuild.
            // Several changed fields in one state request several builds.
            if (controller.patient != patient) {
                controller.patient = patient
                controller.requestModelBuild()
            }

            if (controller.educationalEvents != educationalEvents) {
                controller.educationalEvents = educationalEvents
                controller.requestModelBuild()
            }

            if (controller.isLoading != state.isLoading) {
                controller.isLoading = state.isLoading
                controller.requestModelBuild()
            }

            // A null list only requests a rebuild. A non-null list is submitted only if it differs
            // from the last one and both patient and educationalEvents are set. Because dataList
            // is not updated when those are missing, the same list is submitted on a later state
            // that carries them.
            activities?.let { activities ->
                if (activities != controller.dataList && controller.patient != null && controller.educationalEvents != null) {
                    controller.dataList = activities
                    controller.submitList(activities)
                }
            } ?: run { controller.requestModelBuild() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with((binding as PatientActivityBinding).pagedList) {
            setOnSwipe { model.getPatientInfo(patientId) }
            setOnRetry { model.getPatientInfo(patientId) }
            setController(controller)
        }

        model.getPatientInfo(patientId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //region factory

    companion object {
        /**
         * Static accessors expose the private, lazily read arguments to callers outside the class.
         */
        @JvmStatic fun readPatientId(fragment: PatientActivityFragment) = fragment.patientId

        @JvmStatic fun readPatientName(fragment: PatientActivityFragment) = fragment.patientName

        fun newInstance(
            patientId: String,
            patientName: String
        ): PatientActivityFragment {
            return PatientActivityFragment().apply {
                arguments = Bundle().apply {
                    putString("patientId", patientId)
                    putString("patientName", patientName)
                }
            }
        }
    }

    //endregion factory
}
