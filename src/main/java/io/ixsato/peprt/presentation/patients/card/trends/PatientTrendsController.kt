/*
 * Turns a patient's health report and a chosen date range into the Epoxy models for the trends
 * page: a date picker followed by ventilator usage, RPH score, CAT and DASS-21 chart cards, in
 * that fixed order. Setting hrReport or dateRangeSelected to a new value requests a model build.
 * addModels then builds each card from the report and the range. Each chart builder keeps its
 * converted data and attaches an onBind callback that sets up the bound ChartView when the card is
 * bound: y-axis ticks, bar or line mode, the missing-data display, legends, the selection listener
 * and any empty-state message.
 */
package io.ixsato.peprt.presentation.patients.card.trends

import android.content.Context
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import dateformatting.DateFormatter
import dateparsing.DateUtils2
import daterange.DateRange
import daterange.DateRange.Preset
import healthreport.CatEntry
import healthreport.Dass21Entry
import healthreport.HealthReport
import healthreport.RphScoreEntry
import healthreport.VentUsageEntry
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Completeness
import io.ixsato.peprt.presentation.view.ChartView
import io.ixsato.peprt.presentation.view.PagedController
import placeholders.ChartModel
import trendmodels.ChartModelBuilder
import trendmodels.DatePickerModelBuilder
import java.util.Date

class PatientTrendsController(
        private val context: () -> Context?,
        private val patientId: String,
        private val onViewVentData: () -> Unit,
        private val onViewVentReportPDF: () -> Unit,
        private val onChangeDate: () -> Unit,
        private val onLearnMoreAboutRph: () -> Unit,
        private val onLearnAboutDass21: () -> Unit
) : PagedController<Any>({ _, _ -> ChartModel() }) {

    // The setter requests a rebuild only when the new range is not equal to the current one, so
    // assigning the same range again does nothing.
    var dateRangeSelected: DateRange? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    // The setter rebuilds only on a change, as with the date range; while this is null, addModels
    // adds no models.
    var hrReport: HealthReport? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    // Sets up the vent usage chart each time its card is bound. All three legend views are hidden
    // first and shown again only when they apply, so a reused holder never keeps legends from an
    // earlier bind.
    private fun setupChartView(
            holder: DataBindingEpoxyModel.DataBindingHolder,
            hasAnyMissingData: Boolean,
            dateRange: DateRange,
            data: List<Pair<Date, List<Float>>>?,
            lastConnection: String?,
            context: Context
    ) {
        holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility = View.GONE
        holder.dataBinding.root.findViewById<View>(R.id.engage_setup_legend).visibility = View.GONE
        holder.dataBinding.root.findViewById<View>(R.id.missing_data_legend).visibility = View.GONE
        holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
            .apply {
                // Ticks run from 0 to 25 in steps of 5 because the chart values are usage hours.
                yScales = listOf(0f, 5f, 10f, 15f, 20f, 25f)
                selectedListener = ventUsageSelectedListener(holder)
            }
            .apply {
                // Bar mode is on when the range spans no more days than the Year preset.
                val isLongPeriod = Preset.Year.days >= dateRange.days
                setBarMode(isLongPeriod)
            }.apply {
                setShowMissingData(hasAnyMissingData)
            }.run {
                // With no data only the message is shown, so every legend stays hidden.
                if (data.isNullOrEmpty()) {
                    showMessage(context.getString(R.string.patients__vent_usage_report_no_data_in_range))
                } else {
                    // This receives the engage date from addModels. The engage legend is shown
                    // only if some point's formatted day string equals it exactly; for example, a
                    // match on the third point gives index 2 and shows the legend. With no match,
                    // setEngageDate is not called.
                    lastConnection?.also {
                        val engageDate = data.indexOfFirst {
                            val dateStr = DateFormatter.formatDay(it.first)
                            dateStr == lastConnection
                        }

                        if (engageDate != -1) {
                            holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility =
                                View.VISIBLE
                            holder.dataBinding.root.findViewById<View>(R.id.engage_setup_legend).visibility =
                                View.VISIBLE

                            setEngageDate(lastConnection)
                        }
                    }

                    // The missing-data legend is shown only when there is data to draw.
                    if (hasAnyMissingData) {
                        holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility =
                            View.VISIBLE
                        holder.dataBinding.root.findViewById<View>(R.id.missing_data_legend).visibility =
                            View.VISIBLE
                    }
                }
            }
    }

    // Builds the vent usage card. Each chart point holds two values: usage in hours and a
    // completeness code.
    private fun ventUsageModel(
            ventUsage: List<VentUsageEntry>,
            lastConnection: String?,
            lastEngage: String?,
            context: Context,
            dateRange: DateRange
    ): ChartModelBuilder {
        // A single entry that is not FULL is enough to turn on the missing-data display.
        val hasMissingData = ventUsage.any { it.completeness != Completeness.FULL }

        // Usage above zero on any day enables the report and picks the action text; a range with
        // only zero-second days counts as having no usage.
        val hasUsageData = ventUsage.any { it.seconds > 0 }

        // Example: 5400 seconds becomes 1.5 hours. The completeness code is 0 for FULL, 1 for
        // PARTIAL and -1 for NONE.
        val data = ventUsage.map {
            Pair(
                    DateUtils2.parse(it.date),
                    listOf(
                            it.seconds.toFloat() / SECONDS_PER_HOUR, // usage converted from seconds to hours
                            when (it.completeness) {
                                Completeness.FULL -> 0f
                                Completeness.PARTIAL -> 1f
                                Completeness.NONE -> -1f
                            }
                    )
            )
        }

        // lastConnection is read as epoch milliseconds with toLong, so a non-numeric value throws
        // NumberFormatException here.
        val additionalInfo = lastConnection?.let {
            val date = Date().apply { time = it.toLong() }
            context.getString(R.string.health_report__vent_usage_last_connection)
                .format(DateFormatter.formatDateTime(date))
        }

        // Including patientId keeps the model id stable for the same patient across rebuilds.
        return ChartModelBuilder().apply {
            id("health report vent usage $patientId")
            hasSummary(true)

            data(data)
            // With no last connection, the subtitle is an empty string.
            subtitle(additionalInfo ?: "")
            title(context.getString(R.string.patients__health_report_vent_usage_label))
            learnMore(context.getString(R.string.patients__health_report_vent_usage_view_details))
            hasReport(hasUsageData)
            actionText(
                    if (hasUsageData) {
                        context.getString(R.string.patient_card__trends__view_vent_report)
                    } else {
                        context.getString(R.string.patient_card__trends__view_vent_report_no_data)
                    }
            )

            // The callback captures the data and flags computed above, so the bound view shows the
            // values from the latest build.
            onBind { _, holder, _ ->
                setupChartView(holder, hasMissingData, dateRange, data, lastEngage, context)
            }

            onLearnMoreClick(View.OnClickListener { onViewVentData() })
            onPdfClick(View.OnClickListener { onViewVentReportPDF() })
        }
    }

    // Builds the date picker card. It is highlighted when the report metadata says a date range is
    // set, and a tap calls onChangeDate.
    private fun datePickerModel(
            dateRange: DateRange,
            context: Context,
            hasDateRange: Boolean
    ): DatePickerModelBuilder {
        return DatePickerModelBuilder().apply {
            id("date picker $patientId")

            highlighted(hasDateRange)
            dateText(dateRange.format(context))
            onClick(View.OnClickListener { onChangeDate() })
        }
    }

    // Builds the RPH score card with one value per date.
    private fun rphScoreModel(
            rphScore: List<RphScoreEntry>,
            context: Context,
            dateRange: DateRange
    ): ChartModelBuilder {
        return ChartModelBuilder().apply {
            id("health report rph score $patientId")
            title(context.getString(R.string.patient_card__profile__breathe_score_title))

            val data = rphScore.map {
                Pair(
                        DateUtils2.parse(it.date),
                        listOf(
                                it.score.toFloat()
                        )
                )
            }

            data(data)
            subtitle("")
            learnMore(context.getString(R.string.rph_score__learn_more))
            actionText("")

            title(context.getString(R.string.patient_card__profile__breathe_score_title))

            onBind { _, holder, _ ->
                holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility =
                    View.GONE
                holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view).apply {
                    // Scores are shown on a 0 to 100 scale in steps of 20.
                    yScales = listOf(0f, 20f, 40f, 60f, 80f, 100f)
                    selectedListener = dateValueSelectedListener(holder)
                }.apply {
                    val isLongPeriod = Preset.Year.days >= dateRange.days
                    setBarMode(isLongPeriod)
                }.apply {
                    setShowMissingData(false)
                }.apply {
                    // Unlike the CAT and DASS-21 cards, a single point is enough here; the message
                    // appears only when there are no points at all.
                    if (data.isEmpty()) {
                        showMessage(context.getString(R.string.patients__vent_rph_no_data_in_range))
                    }
                }
            }


            onLearnMoreClick(View.OnClickListener {
                onLearnMoreAboutRph()
            })
        }
    }

    // Builds the CAT card. Its data is withheld when the range is too short.
    private fun catModel(
            cats: List<CatEntry>,
            context: Context,
            dateRange: DateRange
    ): ChartModelBuilder {

        val data = cats.map {
            Pair(
                    DateUtils2.parse(it.date),
                    listOf(
                            it.score.toFloat()
                    )
            )
        }

        // A range with fewer days than the Week preset counts as short. The chart then gets an
        // empty list, and broaderRange is set on the model.
        val isShortPeriod = dateRange.days < Preset.Week.days

        return ChartModelBuilder().apply {
            id("cat model patient $patientId")

            title(context.getString(R.string.patient_card__trends__cat_title))
            learnMore("")
            actionText("")
            subtitle("")
            broaderRange(isShortPeriod)
            data(
                    if (isShortPeriod) {
                        emptyList()
                    } else {
                        data
                    }
            )
            onBind { _, holder, _ ->
                holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
                    .apply {
                        // CAT scores are shown on a 0 to 45 scale in steps of 9.
                        yScales = listOf(0f, 9f, 18f, 27f, 36f, 45f)
                        selectedListener = dateValueSelectedListener(holder)
                    }
                    .apply {
                        // CAT always draws in line mode, whatever the length of the range.
                        setBarMode(false)
                    }.apply {
                        setShowMissingData(false)
                    }

                holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility =
                    View.GONE

                // The short-range message comes first. Otherwise, one point (fewer than
                // MINIMUM_CHART_DATA_SET) still shows the no-data message, even though that point
                // was passed to the chart.
                if (isShortPeriod) {
                    holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view).showMessage(
                            context.getString(R.string.patient_card__trends__broader_range_error)
                    )
                } else if (data.size < MINIMUM_CHART_DATA_SET) {
                    holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view).showMessage(
                            context.getString(R.string.patients__vent_copd_no_data_in_range)
                    )
                }
            }
        }
    }

    // Builds the DASS-21 card. Each date has three values, in this order: depression, anxiety and
    // stress.
    private fun dass21Model(
            dass21: List<Dass21Entry>,
            context: Context,
            dateRange: DateRange
    ): ChartModelBuilder {
        val data = dass21.map {
            Pair(
                    DateUtils2.parse(it.date),
                    listOf(
                            it.depression.toFloat(),
                            it.anxiety.toFloat(),
                            it.stress.toFloat()
                    )
            )
        }

        // DASS-21 uses a longer minimum span than CAT: fewer days than the Month preset hides the
        // data.
        val isShortPeriod = dateRange.days < Preset.Month.days
        return ChartModelBuilder().apply {
            id("dass model patient $patientId")

            data(if (isShortPeriod) emptyList() else data)
            title(context.getString(R.string.patient_card__trends__dass21_title))
            learnMore(context.getString(R.string.patients__health_report_dass__learn_more))
            actionText("")
            subtitle("")
            onBind { _, holder, _ ->
                holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view)
                    .apply {
                        // This listener also gets the context, unlike the other charts' listeners.
                        selectedListener = dass21SelectedListener(holder, context)
                    }
                    .apply {
                        // Scores are shown on a 0 to 40 scale in steps of 8.
                        yScales = listOf(0f, 8f, 16f, 24f, 32f, 40f)
                    }.apply {
                        setBarMode(false)
                    }.apply {
                        setShowMissingData(false)
                    }
                holder.dataBinding.root.findViewById<View>(R.id.chart_legends_container).visibility =
                    View.GONE
                // Same rule as the CAT card: the broader-range message first, then the no-data
                // message when there are fewer than two points.
                if (isShortPeriod) {
                    holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view).showMessage(
                            context.getString(R.string.patient_card__trends__broader_range_error)
                    )
                } else if (data.size < MINIMUM_CHART_DATA_SET) {
                    holder.dataBinding.root.findViewById<ChartView>(R.id.chart_view).showMessage(
                            context.getString(R.string.patients__vent_dass21_no_data_in_range)
                    )
                }
            }

            onLearnMoreClick(View.OnClickListener {
                onLearnAboutDass21()
            })
        }
    }

    // Returns without adding anything if the report, the context or the date range is missing.
    // Otherwise it builds the five cards and passes them to the superclass in display order.
    override fun addModels(models: List<EpoxyModel<*>>) {
        val report = hrReport ?: return
        val ctxt = context() ?: return
        val dateRange = dateRangeSelected ?: return
        // The metadata supplies the last connection time, the engage date and the date-range flag.
        val meta = report.meta

        // The engage date goes into the lastEngage parameter, which setupChartView matches against
        // the formatted chart days.
        val ventUsageModel = ventUsageModel(
                report.ventUsage,
                meta.lastConnection,
                meta.engageDate,
                ctxt,
                dateRange
        )

        val rphScoreModel = rphScoreModel(report.rphScores, ctxt, dateRange)
        val dateModel = datePickerModel(dateRange, ctxt, meta.hasDateRange)

        val dass21Model = dass21Model(
                report.questionnaires.dass21,
                ctxt,
                dateRange
        )
        val catModel = catModel(
                report.questionnaires.cats,
                ctxt,
                dateRange
        )

        super.addModels(
                listOf(
                        dateModel,
                        ventUsageModel,
                        rphScoreModel,
                        catModel,
                        dass21Model

                )
        )
    }

    // Each call makes a new listener for the given holder, so the listener is tied to the view it
    // was bound with.
    private val dass21SelectedListener = { holder: DataBindingEpoxyModel.DataBindingHolder, context: Context ->
        Dass21SelectedListener(holder, context)
    }

    private val ventUsageSelectedListener = { holder: DataBindingEpoxyModel.DataBindingHolder ->
        VentUsageSelectedListener(holder)
    }

    private val dateValueSelectedListener = { holder: DataBindingEpoxyModel.DataBindingHolder ->
        DateValueSelectedListener(holder)
    }

    companion object {
        /**
         * The CAT and DASS-21 cards need at least this many points; with fewer, the chart shows a
         * no-data message.
         */
        private const val MINIMUM_CHART_DATA_SET = 2

        /**
         * Divides usage seconds into hours for the vent usage chart.
         */
        private const val SECONDS_PER_HOUR = 3600
    }
}
