/*
 * Shows one patient's health report as a scrolling list of cards: an overview card, a ventilator
 * usage card, four charts and, when present, a DASS card. While the fragment is started, it
 * subscribes to the activity-scoped days view model. Each date range that view model emits calls
 * vm.fetchHealthReport for this patient. The resulting state comes back through applyNewState,
 * which rebuilds every Epoxy model and the title. Each chart model has a stateless config object
 * that sets fixed Y scales and a selection listener whenever Epoxy binds it to a view.
 */
package io.ixsato.peprt.presentation.patients.health

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.ui.models.DassBindingModel
import app.ui.models.HealthReportChartModel
import app.ui.models.HealthReportOverviewModel
import app.ui.models.VentUsageBindingModel
import app.health.model.HealthReport
import app.health.model.LastDass21
import app.ui.binding.HealthReportBinding
import app.state.FluxFragment
import app.health.report.DateValueChartListener
import app.health.report.DurationChartListener
import app.health.report.HealthReportMutableState
import app.health.report.HealthReportState
import app.report.days.DateRange
import app.report.days.HealthReportDaysFragment
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.health.days.HealthReportDaysViewModel
import io.ixsato.peprt.presentation.view.ChartView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HealthReportFragment : FluxFragment<HealthReportViewModel, HealthReportState, HealthReportBinding>() {
    /**
     * Ordered from mildest to worst. Each DASS subscale maps a score to one of these through its
     * own thresholds, and severityLabel and severityColor turn the level into text and a tint.
     */
    enum class SeverityLevel {
        NORMAL,
        MILD,
        MODERATE,
        SEVERE,
        EXTEMELY_SEVERE
    }

    /**
     * Read lazily, and only after arguments are attached. If the arguments or the "patientId"
     * entry are missing, the double-bang throws on first use. It is used by the vm factory and in
     * every Epoxy model id.
     */
    private val patientId: String by lazy {
        arguments!!.getString("patientId")!!
    }

    /**
     * Scoped to the host activity rather than this fragment. This fragment reads its emitted date
     * range to fetch data, and its current dateRange() to build labels.
     */
    private val daysVm: HealthReportDaysViewModel by sharedViewModel()

    /**
     * The view model is created with patientId as its Koin parameter, so reading vm also forces
     * the lazy patientId.
     */
    override val vm: HealthReportViewModel by viewModel {
        parametersOf(patientId)
    }

    override fun onStart() {
        super.onStart()

        // Subscribed again on every onStart and dropped in onStop, so a stop/start cycle leaves
        // one live subscription. Results are observed on the main thread, so fetchHealthReport is
        // always called from it.
        disposables.add(daysVm.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                val dateRange = state.dateRange

                // Each new range triggers a fresh fetch: the range's end date plus its
                // daysBefore() count.
                vm.fetchHealthReport(
                    patientId, dateRange.date.toDate(), dateRange.daysBefore()
                )
            })

    }

    override fun onStop() {
        // clear() disposes the subscription but keeps the composite usable for the next onStart,
        // unlike dispose().
        disposables.clear()
        super.onStop()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HealthReportBinding = HealthReportBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close button just pops this destination.
        binding.close.setOnClickListener { findNavController().navigateUp() }
        // The data-bound click listener opens the days picker dialog in the parent fragment
        // manager under a fixed tag.
        binding.clickListener = View.OnClickListener { HealthReportDaysFragment.getInstance().show(parentFragmentManager, "HEALTH_REPORT_DAYS") }
    }

    /**
     * The cast assumes the view model always emits HealthReportMutableState. If healthReport is
     * null, neither the list nor the title is touched, so the previous content stays on screen.
     */
    @SuppressLint("DefaultLocale")
    override fun applyNewState(state: HealthReportState) {
        (state as HealthReportMutableState).healthReport?.let { healthReport ->
            binding.list.withModels {
                // The order of these calls sets the order of the cards in the list. Every card is
                // rebuilt on each state, and Epoxy diffs them by their ids.
                overviewModel(healthReport).addTo(this)
                ventUsageModel(healthReport).addTo(this)
                scoreChart(healthReport).addTo(this)
                heartRateChart(healthReport).addTo(this)
                spo2Chart(healthReport).addTo(this)
                stepsChart(healthReport).addTo(this)

                // The DASS card is added only when the report has a DASS result; its formatted
                // date is shared with the Learn more navigation.
                healthReport.dass?.let { dass ->
                    val lastUpdated = dass.date.toDate().format().capitalize()

                    dassModel(lastUpdated, dass).addTo(this)
                }
            }

            // The title uses the days view model's range at the time the state is applied, not a
            // range stored in the report.
            binding.setTitle(dateRangeLabel(daysVm.dateRange()))
        }
    }

    /**
     * An empty reauthDate shows as an empty string; otherwise it is formatted and capitalized. An
     * empty ventilator shows as "-", but a blank one such as " " passes through unchanged. Ids
     * include patientId so each card keeps a stable, unique id.
     */
    private fun overviewModel(healthReport: HealthReport) =
        HealthReportOverviewModel()
            .id("health report overview $patientId")
            .reauthDeadline(
                if (healthReport.patientInfo.reauthDate.isNotEmpty())
                    healthReport.patientInfo.reauthDate.toDate().format().capitalize()
                else ""
            )
            .ventilator(
                healthReport.patientInfo.ventilator.ifEmpty { "-" }
            )
            .readmissions(healthReport.patientInfo.readmissions)
            .readmissionsCount(healthReport.patientInfo.readmissionsCount)
            .days(healthReport.daysBack)

    /**
     * Each daily score becomes one (date, value) point. An empty scoreDaily list gives an empty
     * chart.
     */
    private fun scoreChart(healthReport: HealthReport) =
        HealthReportChartModel()
            .id("health report rph score $patientId")
            .chartInfo(healthReport.scoreDaily.map { scoreDaily ->
                scoreDaily.date.toDate() to(scoreDaily.value.toFloat())
            })
            .title(
                getString(R.string.patient_card__profile__breathe_score_title)
            )
            .onBind(BreatheScoreChartConfig)

    /**
     * Config objects like this run on every bind because chart views are recycled. Each bind finds
     * chart_view in the holder's root, resets its scale and installs a new listener tied to that
     * holder. This one fixes six ticks from 0 to 100 in steps of 20.
     */
    object BreatheScoreChartConfig : OnModelBoundListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> {
        override fun onModelBound(
            model: HealthReportChartModel,
            view: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val chartView = view.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            chartView.setYScales(listOf(0f, 20f, 40f, 60f, 80f, 100f))
            chartView.setSelectedListener(DateValueChartListener(view))
        }
    }

    /**
     * Built from the same activityIndicators list as the heart rate and steps charts, each taking
     * a different field per day.
     */
    private fun spo2Chart(healthReport: HealthReport) =
        HealthReportChartModel()
            .id("health report spo2 $patientId")
            .chartInfo(
                healthReport.activityIndicators.map { activityIndicators ->
                    activityIndicators.date.toDate() to(activityIndicators.spo2.toFloat())
                }
            )
            .title(
                getString(R.string.patients__health_report_spo2_label)
            )
            .onBind(Spo2ChartConfig)

    /**
     * SpO2 uses the same fixed 0–100 scale as the score chart.
     */
    object Spo2ChartConfig : OnModelBoundListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> {
        override fun onModelBound(
            model: HealthReportChartModel,
            view: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val chartView = view.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            chartView.setYScales(listOf(0f, 20f, 40f, 60f, 80f, 100f))
            chartView.setSelectedListener(DateValueChartListener(view))
        }
    }

    /**
     * Daily step counts are converted to Float for the chart.
     */
    private fun stepsChart(healthReport: HealthReport) =
        HealthReportChartModel()
            .id("health report steps $patientId")
            .chartInfo(
                healthReport.activityIndicators.map { activityIndicators ->
                    activityIndicators.date.toDate() to(activityIndicators.steps.toFloat())
                }
            )
            .title(
                getString(R.string.patients__health_report_steps_label)
            )
            .onBind(StepsChartConfig)

    object StepsChartConfig : OnModelBoundListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> {
        override fun onModelBound(
            model: HealthReportChartModel,
            view: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val chartView = view.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            // The steps scale is fixed at 0–5000 in steps of 1000, whatever the data's actual
            // range.
            chartView.setYScales(listOf(0f, 1000f, 2000f, 3000f, 4000f, 5000f))
            chartView.setSelectedListener(DateValueChartListener(view))
        }
    }

    /**
     * Usage is divided by 3600, so 5400 becomes 1.5 on the chart. The details action passes the
     * patient name, the current range label and the aggregated indicators to the vent data screen.
     */
    private fun ventUsageModel(healthReport: HealthReport) =
        VentUsageBindingModel()
            .id("health report vent usage $patientId")
            .chartInfo(
                // usage is given in seconds, the chart shows hours
                healthReport.ventUsage.map { ventUsage ->
                    ventUsage.date.toDate() to(ventUsage.usage.toFloat() / 3600)
                }
            )
            .onBind(VentUsageChartConfig)
            .onViewDetails(
                View.OnClickListener {
                    // The label is recomputed at click time, so it reflects the range selected
                    // then.
                    findNavController().navigate(R.id.ventDataFragment, Bundle().apply {
                        putString("patientName", healthReport.patientInfo.name)
                        putString("time", dateRangeLabel(daysVm.dateRange()))
                        putParcelable("indicators", healthReport.aggregatedIndicators)
                    }, null)
                }
            )

    /**
     * Hours run from 0 to 25 in steps of 5, covering a 24-hour day. Selection uses
     * DurationChartListener instead of the date/value listener the other charts use.
     */
    object VentUsageChartConfig : OnModelBoundListener<VentUsageBindingModel, DataBindingEpoxyModel.DataBindingHolder> {
        override fun onModelBound(
            model: VentUsageBindingModel,
            view: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val chartView = view.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            chartView.setYScales(listOf(0f, 5f, 10f, 15f, 20f, 25f))
            chartView.setSelectedListener(DurationChartListener(view))
        }
    }

    /**
     * Each subscale is shown as its raw score, a tint and a label. The level function is run twice
     * per subscale, once for the color and once for the text.
     */
    private fun dassModel(lastUpdated: String, lastDass: LastDass21) =
        DassBindingModel()
            .id("health report dass $patientId")
            .lastUpdated(getString(R.string.patients__dass_report_details__last_updated, lastUpdated))

            .depression(lastDass.depression.toString())
            .depressionTint(severityColor(depressionLevel(lastDass.depression)))
            .depressionLevel(severityLabel(depressionLevel(lastDass.depression)))

            .anxiety(lastDass.anxiety.toString())
            .anxietyTint(severityColor(anxietyLevel(lastDass.anxiety)))
            .anxietyLevel(severityLabel(anxietyLevel(lastDass.anxiety)))

            .stress(lastDass.stress.toString())
            .stressTint(severityColor(stressLevel(lastDass.stress)))
            .stressLevel(severityLabel(stressLevel(lastDass.stress)))

            .onLearnMore(View.OnClickListener {
                // Passes the already formatted and capitalized date, not the raw date.
                findNavController().navigate(R.id.dassFragment, Bundle().apply {
                    putString("lastUpdated", lastUpdated)
                }, null)
            })

    /**
     * The when is exhaustive over SeverityLevel, so adding a level without a branch fails to
     * compile.
     */
    private fun severityLabel(level: SeverityLevel): String {
        return when (level) {
            SeverityLevel.NORMAL -> R.string.scale__normal
            SeverityLevel.MILD -> R.string.scale__mild
            SeverityLevel.MODERATE -> R.string.scale__moderate
            SeverityLevel.SEVERE -> R.string.scale__severe
            SeverityLevel.EXTEMELY_SEVERE -> R.string.scale__extremely_severe
        }
            .let {
                getString(it)
            }
    }

    /**
     * Resolves the color resource to an ARGB int. context!! throws if the fragment is not attached
     * when the models are built.
     */
    private fun severityColor(level: SeverityLevel): Int {
        return when (level) {
            SeverityLevel.NORMAL -> R.color.dass_normal
            SeverityLevel.MILD -> R.color.dass_mild
            SeverityLevel.MODERATE -> R.color.dass_moderate
            SeverityLevel.SEVERE -> R.color.dass_severe
            SeverityLevel.EXTEMELY_SEVERE -> R.color.dass_extremely_severe
        }
            .let { colorResource ->
                ContextCompat.getColor(context!!, colorResource)
            }
    }

    /**
     * Each bound is an exclusive upper limit. For example, 13 gives MILD, 14 gives MODERATE, and
     * 28 or more gives EXTEMELY_SEVERE; negative scores fall into NORMAL.
     */
    private fun depressionLevel(score: Int): SeverityLevel {
        return when {
            score < 10 -> SeverityLevel.NORMAL
            score < 14 -> SeverityLevel.MILD
            score < 21 -> SeverityLevel.MODERATE
            score < 28 -> SeverityLevel.SEVERE
            else -> SeverityLevel.EXTEMELY_SEVERE
        }
    }

    /**
     * Anxiety bounds are lower than depression's. For example, 9 gives MILD, 10 gives MODERATE,
     * and 20 or more gives EXTEMELY_SEVERE.
     */
    private fun anxietyLevel(score: Int): SeverityLevel {
        return when {
            score < 8 -> SeverityLevel.NORMAL
            score < 10 -> SeverityLevel.MILD
            score < 15 -> SeverityLevel.MODERATE
            score < 20 -> SeverityLevel.SEVERE
            else -> SeverityLevel.EXTEMELY_SEVERE
        }
    }

    /**
     * Stress bounds are the highest of the three. For example, 18 gives MILD, 19 gives MODERATE,
     * and 34 or more gives EXTEMELY_SEVERE.
     */
    private fun stressLevel(score: Int): SeverityLevel {
        return when {
            score < 15 -> SeverityLevel.NORMAL
            score < 19 -> SeverityLevel.MILD
            score < 26 -> SeverityLevel.MODERATE
            score < 34 -> SeverityLevel.SEVERE
            else -> SeverityLevel.EXTEMELY_SEVERE
        }
    }

    /**
     * The per-day heart rate values are converted to Float.
     */
    private fun heartRateChart(healthReport: HealthReport) =
        HealthReportChartModel()
            .id("health report heart rate $patientId")
            .chartInfo(
                healthReport.activityIndicators.map { activityIndicators ->
                    activityIndicators.date.toDate() to(activityIndicators.heartRate.toFloat())
                }
            )
            .title(
                getString(R.string.patients__health_report_heart_rate_label)
            )
            .onBind(HeartRateChartConfig)

    /**
     * The heart rate scale is fixed at 0–150 in steps of 30.
     */
    object HeartRateChartConfig : OnModelBoundListener<HealthReportChartModel, DataBindingEpoxyModel.DataBindingHolder> {
        override fun onModelBound(
            model: HealthReportChartModel,
            view: DataBindingEpoxyModel.DataBindingHolder,
            position: Int
        ) {
            val chartView = view.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            chartView.setYScales(listOf(0f, 30f, 60f, 90f, 120f, 150f))
            chartView.setSelectedListener(DateValueChartListener(view))
        }
    }

    /**
     * A custom range shows "start - end" with both dates formatted. A DayPreset always reads as
     * "yesterday". Any other range uses the last-days string with daysBefore(), for example 7 for
     * a week preset.
     */
    private fun dateRangeLabel(dateRange: DateRange): String {
        return if (dateRange is DateRange.CustomDateRange)
            "${dateRange.start.format()} - ${dateRange.date.format()}"
        else if (dateRange is DateRange.DateRangePreset.DayPreset)
            getString(R.string.yesterday)
        else
            getString(R.string.last_days, dateRange.daysBefore())
    }
}
