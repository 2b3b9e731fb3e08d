/*
 * Shows one reauthorization reminder task for a patient, reading everything from an arguments
 * Bundle built by newInstance. createBinding fills the binding once from the task's fields.
 * applyNewState then keeps the completion flag and the progress flag in step with the view model's
 * state. The secondary action asks the view model to resolve the task, and the retry action opens
 * the patient card. The view model is created with the task's id, so the arguments must be set
 * before vm is first read.
 */
package io.ixsato.peprt.presentation.tasks.details.reauth

import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.health.model.Task
import app.state.FluxFragment
import app.tasks.state.reauth.ReauthDetailsMutableState
import app.tasks.state.reauth.ReauthDetailsState
import app.ui.binding.ReauthReminderBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.ReauthReminderTask
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class ReauthReminderFragment : FluxFragment<ReauthReminderViewModel, ReauthDetailsState,
        ReauthReminderBinding>() {

    /**
     * The task id comes from the lazy task property, so building the view model reads the
     * arguments too.
     */
    override val vm: ReauthReminderViewModel by viewModel {
        parametersOf(task.id)
    }

    private val patientName by lazy {
        // The double !! throws if the fragment has no arguments or the key is missing, and so do
        // the other lazy reads.
        arguments!!.getString(PATIENT_NAME_KEY)!!
    }

    private val patientId by lazy {
        arguments!!.getString(PATIENT_ID_KEY)!!
    }

    private val isActivePepUser by lazy {
        arguments!!.getBoolean(IS_ACTIVE_PEP_USER)
    }

    private val task by lazy {
        arguments!!.getParcelable<ReauthReminderTask>(TASK_KEY)!!
    }

    companion object {

        private const val IS_ACTIVE_PEP_USER = "IS_ACTIVE_PEP_USER"
        private const val TASK_KEY = "TASK_KEY"
        private const val PATIENT_ID_KEY = "PATIENT_ID_KEY"
        private const val PATIENT_NAME_KEY = "PATIENT_NAME_KEY"

        /**
         * Returns a Bundle, not a fragment, meant to be set as this fragment's arguments. The keys
         * must match the lazy readers above.
         */
        fun newInstance(
            patientId: String,
            patientName: String,
            task: ReauthReminderTask,
            isActivePepUser: Boolean
        ): Bundle {
            return Bundle().apply {
                putString(PATIENT_ID_KEY, patientId)
                putString(PATIENT_NAME_KEY, patientName)
                putBoolean(IS_ACTIVE_PEP_USER, isActivePepUser)
                putParcelable(TASK_KEY, task)
            }
        }

        /** The task list's name for [newInstance]. */
        fun createArguments(patientId: String, name: String, taskObj: ReauthReminderTask, confirmation: Boolean) =
            newInstance(patientId, name, taskObj, confirmation)
    }

    override fun createBinding(li: LayoutInflater,
                               container: ViewGroup?): ReauthReminderBinding = ReauthReminderBinding
        .inflate(li, container, false).apply {
            // The percentage rounds: 0.35 * 100 gives "35", and 0.29 * 100, which is
            // 28.999999999999996, shows "29".
            title = getString(
                R.string.tasks__reauth_compliance_text,
                Math.round(task.backoffFactor * 100).toString(),
                task.retryCount.toString(),
                4.toString(),
                70.toString()
            )
            // The loading flag is on whenever a backoff factor is set, for example 0.35, and off
            // only for exactly 0.0.
            loading = task.backoffFactor != 0.0
            subtitle = patientName
            primaryLabel = 70.toString()
            // The reauth day is formatted with the US locale, so month names stay English, for
            // example "Mar 05, 2024", wrapped in <b> tags.
            secondaryLabel = "<b>${SimpleDateFormat("MMM dd, yyyy", Locale.US).format(task.reauthDay)}</b>"
            // This is only the initial value. applyNewState later overwrites it with
            // isTaskCompleted.
            secondaryVisible =
                task.status == Task.TaskStatus.DONE
            // Uses the same rounding as the title. Math.round on a Double returns a Long, which is
            // narrowed to Int.
            count = Math.round(task.backoffFactor * 100).toInt()
            tertiaryClickListener = View.OnClickListener { /** NO-OP **/ }
            secondaryClickListener = View.OnClickListener { vm.resolveTask() }
            onClickListener = View.OnClickListener { activity?.onBackPressed() }
            retryListener = View.OnClickListener {
                val navController = this@ReauthReminderFragment.findNavController()
                // Passes the patient name back through subtitle, which was set from patientName
                // above.
                navController.navigate(R.id.patientCardFragment, Bundle().apply {
                    putString("patientId", patientId)
                    putString("patientName", subtitle)
                    // Passes the patient's active state from the arguments.
                    putBoolean("active", isActivePepUser)
                })
            }
        }

    override fun applyNewState(state: ReauthDetailsState) {
        // The cast throws ClassCastException if the view model ever emits another
        // ReauthDetailsState type.
        state as ReauthDetailsMutableState
        binding.secondaryVisible = state.isTaskCompleted
        binding.visible = state.completeStateChanging
    }
}
