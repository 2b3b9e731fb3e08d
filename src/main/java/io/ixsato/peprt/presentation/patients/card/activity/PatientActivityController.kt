/*
 * Turns a patient and a paged list of events into Epoxy rows for the patient's activity card.
 * buildItemModel makes one PatientActivityModel per event and compares it with the item before it
 * in dataList to flag a new day or a new month. addModels wraps those rows in setup,
 * health-report, educational and connect sections, chosen by the patient's flags. The caller sets
 * patient, educationalEvents, dataList and isLoading before a rebuild. Clicks go to the
 * constructor callbacks.
 */
package io.ixsato.peprt.presentation.patients.card.activity

import app.util.CollectionUtils
import app.ui.models.MonthSeparatorModel
import app.ui.models.PatientActivitiesHeaderBindingModel
import app.ui.models.PatientActivityLoadingModel
import app.ui.models.PatientConnectBindingModel
import app.ui.models.PatientEducationalEventsBindingModel
import app.ui.models.PatientSetupModel
import app.ui.models.PatientSetupCompletedModel
import app.account.graphql.type.ContentCategory
import app.health.model.DeviceType
import app.health.model.EducationalActivityEvent
import app.health.model.Event
import app.health.model.Patient
import app.patient.activity.ActivityListModelsBuilder
import app.patient.activity.PatientActivityItem
import app.patient.activity.PatientActivityModel
import app.patient.activity.RphScoreModel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.paging.PagedListEpoxyController

import androidx.paging.PagedList

import io.ixsato.peprt.R

import com.airbnb.epoxy.EpoxyModel

class PatientActivityController(
    private val context: () -> Context?,
    private val onViewMoreEducationalEvents: () -> Unit,
    private val onSetUpPepPatient: () -> Unit,
    private val onSetUpConnectPatient: () -> Unit,
    private val onOpenHealthReport: () -> Unit
) : PagedListEpoxyController<Event>() {

    /**
     * When true, addActivities appends a loading row after the last activity.
     */
    var isLoading = false

    var patient: Patient? = null

    /**
     * Shown only for an active full-pep patient, and only when the list has at least one entry.
     */
    var educationalEvents: List<EducationalActivityEvent>? = null

    /**
     * buildItemModel looks up the previous item here by position. When this is null, or at
     * position 0, there is no previous item, so the event counts as both a new day and a new
     * month.
     */
    var dataList: PagedList<Event>? = null

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Nothing is added while context() or patient is null. Otherwise the sections go in a
        // fixed order: setup, RPH score, educational events, connect, then activities.
        context()?.let { context ->
            patient?.let { patient ->
                add(setUpPatientModel(patient))

                if (patient.isActiveFullPep) {
                    add(rphModel(patient))
                }

                if (patient.isActiveFullPep && !educationalEvents.isNullOrEmpty()) {
                    // The property is a mutable var and can't be smart-cast, so `!!` leans on the
                    // isNullOrEmpty check just above.
                    add(educationalEvents(educationalEvents!!))
                }

                add(setUpConnectModel())

                // With no paged models, the activities header and loading row are left out as
                // well.
                if (patient.isActivePep && models.isNotEmpty()) {
                    addActivities(models, isLoading) { model -> add(model) }
                }
            }
        }
    }

    override fun buildItemModel(currentPosition: Int, item: Event?): EpoxyModel<*> {
        // The item is dereferenced with `!!`, so a null item throws here.
        val (date, month) = PatientActivityItem.formatDateParts(item!!)
        val previousItem = dataList?.getOrNull(currentPosition - 1)
        val (prevDate, prevMonth) = previousItem?.let {
            PatientActivityItem.formatDateParts(
                previousItem
            )
        } ?: Pair(null, null)
        // Example: if the previous event and this one give the same date part, highlighted is
        // false. If the month parts differ, isFirst is true and a separator will be drawn.
        val highlighted = prevDate != date
        val isFirst = prevMonth != month

        // The id comes from the position, so a row's id follows its index, not its event.
        return PatientActivityModel()
            .id("activity $currentPosition")
            .highlighted(highlighted)
            .isFirst(isFirst)
            .patientName(patientName())
            .item(item)
    }

    /**
     * Falls back to an empty string when no patient is set.
     */
    private fun patientName() = patient?.let { patient ->
        CollectionUtils.fullName(patient.firstName, patient.name)
    } ?: ""

    private fun addActivities(
        models: List<EpoxyModel<*>>,
        isLoading: Boolean,
        addMethod: (EpoxyModel<*>) -> Unit
    ) {
        PatientActivitiesHeaderBindingModel()
            .id("activities header")
            .also(addMethod)

        // Models that are not PatientActivityModel are dropped.
        models.forEach { model ->
            if (model is PatientActivityModel) {
                model.apply {
                    // A month separator goes before the first activity of each month
                    if (isFirst) {
                        // Reads the month again from the item that buildItemModel attached to the
                        // model.
                        val (_, month) = PatientActivityItem.formatDateParts(item()!!)
                        monthModel(month)
                            .also(addMethod)
                    }

                    addMethod(model)
                }
            }
        }

        if (isLoading) {
            PatientActivityLoadingModel()
                .id("activity loading")
                .also(addMethod)
        }
    }

    /**
     * capitalize() uses the default locale, which is why the lint warning is suppressed. The
     * separator id is keyed by the month text.
     */
    @SuppressLint("DefaultLocale")
    private fun monthModel(currentMonth: String) = MonthSeparatorModel()
        .id("month separator $currentMonth")
        .month(currentMonth.capitalize())

    private fun setUpPatientModel(patient: Patient): EpoxyModel<*> {
        val hasTablet = patient.devices.any { device -> device.type == DeviceType.TABLET }
        val isConfigured = patient.settings != null
        val hasVentilator = patient.devices.any { device -> device.type == DeviceType.VENTILATOR }
        val hasWristband = patient.devices.any { device -> device.type == DeviceType.WRISTBAND }
        val hasDevicesConfigured = hasVentilator && hasWristband

        // Completed only when the tablet, settings, ventilator and wristband are all present.
        // Example: tablet, settings and ventilator but no wristband makes hasDevicesConfigured
        // false, so PatientSetupModel is shown instead.
        return if (hasTablet && isConfigured && hasDevicesConfigured) {
            PatientSetupCompletedModel()
                .id("patient setup completed")
        } else {
            PatientSetupModel()
                .id("patient setup")
                .hasTablet(hasTablet)
                .isConfigured(isConfigured)
                .hasDevicesConfigured(hasDevicesConfigured)
                .onSetupPatientListener(View.OnClickListener { onSetUpPepPatient() })
        }
    }

    /**
     * The id includes the patient id, so a different patient gets a different row.
     */
    private fun rphModel(patient: Patient) =
        RphScoreModel()
            .id("rph score ${patient.id}")
            .patient(patient)
            .clickListener(View.OnClickListener { onOpenHealthReport() })

    private fun setUpConnectModel() =
        PatientConnectBindingModel()
            .id("patient connect setup")
            .onSetupConnect(View.OnClickListener { onSetUpConnectPatient() })

    private fun educationalEvents(events: List<EducationalActivityEvent>) =
        PatientEducationalEventsBindingModel()
            .onBind { _, model, _ ->
                model.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.list).withModels {
                    ActivityListModelsBuilder(this@PatientActivityController, events)
                        .invoke(this)
                }
            }
            .id("educational events")
            .onViewMore(View.OnClickListener { onViewMoreEducationalEvents() })


    /**
     * Categories are checked in a fixed priority, not in list order. For example, [VIDEOS,
     * INSTRUCTIONS] gives the instruction string. The result is empty when context() is null or no
     * category matches.
     */
    fun educationalContentTitle(category: List<ContentCategory>) =
        context()?.run {
            when {
                category.contains(ContentCategory.INSTRUCTIONS) ->
                    getString(R.string.patient_card__activity__instruction)
                category.contains(ContentCategory.VIDEOS) ->
                    getString(R.string.patient_card__activity__video)
                category.contains(ContentCategory.ARTICLES) ->
                    getString(R.string.patient_card__activity__article)
                category.contains(ContentCategory.FAQ) ->
                    getString(R.string.patient_card__activity__faq)
                category.contains(ContentCategory.FEATURED) ->
                    getString(R.string.patient_card__activity__featured)
                else -> ""
            }
        } ?: ""
}
