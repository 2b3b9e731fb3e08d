/*
 * Shows a vent compliance alert for one patient. It draws daily vent usage as a bar chart, along
 * with average usage, compliant-day percentage, contact details and care plan, and offers
 * complete, add-to-call and call actions. The FluxFragment base creates the binding through
 * createBinding, and each new ComplianceAlertState is handed to bindState, which redraws
 * everything. Tapping a bar calls showUsageForDay. That method reads the usagePerDay list cached
 * by bindState and keeps the selected point, so bindState can show the same day again after each
 * redraw.
 */
package io.ixsato.peprt.presentation.care.alerts.details.compliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragmentComplianceAlertBinding
import io.ixsato.peprt.domain.models.alert.ComplianceAlert
import io.ixsato.peprt.presentation.base.FluxFragment
import io.ixsato.peprt.presentation.base.FluxState
import io.ixsato.peprt.presentation.view.ChartView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ComplianceAlertFragment : FluxFragment() {
    companion object {
        private const val PatientNameKey = "PATIENT_NAME_KEY"
        private const val PatientIdKey = "PATIENT_ID_KEY"
        private const val AlertKey = "ALERT_KEY"
    }

    private val alert: ComplianceAlert by lazy { requireArguments().getParcelable<ComplianceAlert>(AlertKey)!! }
    private val patientName: String by lazy { requireArguments().getString(PatientNameKey)!! }
    private val patientId: String by lazy { requireArguments().getString(PatientIdKey)!! }

    /**
     * Koin passes the alert parsed from the arguments to the view model definition, so the
     * arguments must hold a ComplianceAlert under AlertKey before the view model is first used.
     */
    override val viewModel: ComplianceAlertViewModel by viewModel {
        parametersOf(alert)
    }

    private var dateRangeText: String = ""
    private var selectedPoint: Pair<Date, Float>? = null
    private var usagePerDay: List<ComplianceAlert.UsagePerDay>? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ViewDataBinding =
        FragmentComplianceAlertBinding.inflate(li, cnt, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding as FragmentComplianceAlertBinding
        binding.chart.setSelectedListener(object : ChartView.SelectedListener {
            // Each bar carries a list of values, but only one series is drawn, so the first value
            // is that day's usage in hours.
            override fun onSelected(point: Pair<Date, List<Float>>) {
                showUsageForDay(Pair(point.first, point.second.first()))
            }
        })

        binding.handleBack = View.OnClickListener { findNavController().navigateUp() }
        binding.handleComplete = View.OnClickListener { viewModel.completeAlert(patientId, patientName) }
        binding.handleAddToCall = View.OnClickListener { viewModel.addToCall(patientId) }
        binding.handleCallPatient = View.OnClickListener { viewModel.callPatient(patientId, patientName) }
    }

    override fun bindState(state: FluxState) {
        state as ComplianceAlertState
        val binding = this.binding as FragmentComplianceAlertBinding

        binding.patientName = requireArguments().getString(PatientNameKey)

        // The range text is only rebuilt when both dates are present; otherwise dateRange keeps
        // whatever was set before.
        if (state.getFromDate() != null && state.getToDate() != null) {
            val outputDateFormatter = SimpleDateFormat("MM/dd/yy", Locale.getDefault())
            dateRangeText =
                "${outputDateFormatter.format(state.getFromDate()!!)} - ${outputDateFormatter.format(state.getToDate()!!)}"
            binding.dateRange = dateRangeText
        }

        // Cached before the chart is redrawn, so the showUsageForDay call below looks days up in
        // the new data.
        usagePerDay = state.getUsagePerDay()

        binding.chart.setYScales(listOf(0f, 4f, 8f, 12f, 18f, 24f))
        binding.chart.setBarColors(
            listOf(
                BarType.COMPLIANT_BAR to resources.getColor(R.color.mainGreen),
                BarType.NON_COMPLIANT_BAR to resources.getColor(R.color.destructiveMainRed)
            )
        )
        // Seconds become fractional hours on the chart, e.g. 27000 s is drawn as 7.5 against the 0
        // to 24 scale.
        binding.chart.setChartInfo(state.getUsagePerDay().map { usagePerDay ->
            Pair(
                usagePerDay.date,
                listOf(usagePerDay.ventUsageSeconds / 3600f)
            )
        })
        selectedPoint?.also { showUsageForDay(it) }
        // Average usage is in seconds: 16200 gives 4 hrs 30 min (16200 / 3600 = 4, 16200 % 3600 =
        // 1800, 1800 / 60 = 30).
        val hours = state.getAverageUsage() / 3600
        val mins = state.getAverageUsage() % 3600 / 60

        binding.averageUsage = "$hours hrs $mins min"
        binding.averageNightUsage.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                requireContext(),
                if (state.getAverageUsage() > 14400) R.drawable.ic_confirmation else R.drawable.ic_cross
            ),
            null
        )

        binding.complianceDays = "${state.complianceDays()}%"
        binding.compliantDaysDrawable.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                requireContext(),
                if (state.complianceDays() <= 70) R.drawable.ic_cross else R.drawable.ic_confirmation
            ),
            null
        )
        binding.address = state.getAddress()
        binding.phone = state.getPhone()
        binding.carePlan = state.getCarePlan()
        // Without any usage, the info line shows the no-data message even when no day is selected.
        if (!state.hasUsage()) {
            binding.usageInfo =
                resources.getString(R.string.alert__vent_compliance__no_vent_data)
            binding.usageInfoText.visibility = View.VISIBLE
        }

        // The one-off event from the view model navigates back out of this screen.
        state.event?.consume {
            findNavController().navigateUp()
        }
    }

    private fun showUsageForDay(selectedPoint: Pair<Date, Float>) {
        val binding = this.binding as FragmentComplianceAlertBinding
        // Days are matched by exact Date equality with the bar's date. If no day matches, the info
        // line is hidden and the old selection is kept.
        val dayUsage = usagePerDay?.firstOrNull { it.date == selectedPoint.first }

        if (dayUsage == null) {
            binding.usageInfoText.visibility = View.GONE
            return
        }
        val outputDateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        // For 5430 s this gives 1 hour and 30 minutes; getQuantityString picks the singular or
        // plural form from each count.
        val hours = dayUsage.ventUsageSeconds / 3600
        val mins = dayUsage.ventUsageSeconds % 3600 / 60
        this.selectedPoint = selectedPoint
        // If every day in the range has zero usage, the no-data message is shown instead of 0
        // hours & 0 minutes.
        if (usagePerDay?.all { it.ventUsageSeconds == 0L } == false) {
            binding.usageInfo =
                "${outputDateFormatter.format(dayUsage.date)}: ${resources.getQuantityString(
                    R.plurals.general__hours,
                    hours.toInt(),
                    hours.toInt()
                )} & ${resources.getQuantityString(
                    R.plurals.general__minutes,
                    mins.toInt(),
                    mins.toInt()
                )}"
        } else {
            binding.usageInfo =
                "${outputDateFormatter.format(dayUsage.date)}: ${resources.getString(R.string.alert__vent_compliance__no_vent_data)}"
        }
        binding.usageInfoText.visibility = View.VISIBLE
    }
}
