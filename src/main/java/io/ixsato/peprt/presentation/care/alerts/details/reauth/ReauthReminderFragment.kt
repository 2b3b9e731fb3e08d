/*
 * Shows a reauthorization reminder for one alert. It fills the layout once from the fragment
 * arguments, then updates the completed flag and error from view-model state. The arguments supply
 * the patient name, the patient id and a parcelable alert, and the alert's id also keys the view
 * model. Button clicks dispatch actions or finish, and any event in the rendered state goes to
 * ReauthReminderEventHandler.
 */
package io.ixsato.peprt.presentation.care.alerts.details.reauth

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import databinding.FragmentReauthReminderBinding
import flux.FluxFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.alert.ReauthReminderAlert
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import reauthreminder.ReauthReminderBadge
import reauthreminder.ReauthReminderEventHandler
import reauthreminder.ReauthReminderViewState

class ReauthReminderFragment : FluxFragment<FragmentReauthReminderBinding, ReauthReminderViewState, ReauthReminderViewModel>() {

  companion object {
    const val PATIENT_NAME_KEY = "PATIENT_NAME_KEY"
    const val PATIENT_ID_KEY = "PATIENT_ID_KEY"
    const val ALERT_KEY = "ALERT_KEY"
  }

  /**
   * Resolved lazily, so the alert must already be in the arguments bundle when the view model is
   * first touched; its alertId becomes the view model's constructor parameter.
   */
  override val viewModel: ReauthReminderViewModel by viewModel<ReauthReminderViewModel>(parameters = { parametersOf(alert.alertId) })
  /**
   * Each argument is read once, on first access, and the !! throws if the key is absent.
   */
  private val patientName by lazy { requireArguments().getString(PATIENT_NAME_KEY)!! }
  private val patientId by lazy { requireArguments().getString(PATIENT_ID_KEY)!! }
  val alert by lazy { requireArguments().getParcelable<ReauthReminderAlert>(ALERT_KEY)!! }

  override fun onViewBindingCreated(
    li: LayoutInflater,
    cnt: ViewGroup?
  ): ViewDataBinding = FragmentReauthReminderBinding.inflate(li, cnt, false).apply {

    // Hours are scaled by 100 and rounded, so 0.857 becomes "86".
    complianceText = getString(
      R.string.alerts__reauth_compliance_text,
      Math.round(alert.complianceHours * 100).toString(),
      alert.complianceDays.toString(),
      "4",
      "70"
    )
    // Hides the compliance section only when the hours are exactly zero.
    hasCompliance = alert.complianceHours != 0.0
    this.patientName = this@ReauthReminderFragment.patientName
    limit = "70"
    date = "<b>" + SimpleDateFormat("MMM dd, yyyy", Locale.US).format(alert.reauthDay) + "</b>"
    // The initial value comes from the passed alert; renderView later overwrites it with the
    // loaded state.
    completed = alert.status == Alert.Status.DONE
    progress = Math.round(alert.complianceHours * 100).toInt()
    badge = ReauthReminderBadge.DRSO
    onRenew = View.OnClickListener { dispatcher.dispatch(OnAttemptReauth) }
    onDismiss = View.OnClickListener { dispatcher.dispatch(OnDismiss) }
    onCancel = View.OnClickListener { dispatchFinish() }
  }

  override fun renderView(state: ReauthReminderViewState) {

    binding.completed = state.completed
    binding.error = state.error

    // Skipped when no event is pending.
    state.event?.consumeBy(ReauthReminderEventHandler(this))
  }
}
