package app.client.core

import app.ui.models.PatientEducationalEventBindingModel
import app.ui.models.SurveySelectTimeModel
import app.ui.models.SurveySelectTimezoneModel
import com.airbnb.epoxy.EpoxyController

// Kotlin builders for Epoxy models: each one builds its model, lets the block set it up, and adds it.

fun EpoxyController.patientEducationalEvent(block: PatientEducationalEventBindingModel.() -> Unit) {
    add(PatientEducationalEventBindingModel().apply(block))
}

fun EpoxyController.surveySelectTime(block: SurveySelectTimeModel.() -> Unit) {
    add(SurveySelectTimeModel().apply(block))
}

fun EpoxyController.surveySelectTimezone(block: SurveySelectTimezoneModel.() -> Unit) {
    add(SurveySelectTimezoneModel().apply(block))
}
