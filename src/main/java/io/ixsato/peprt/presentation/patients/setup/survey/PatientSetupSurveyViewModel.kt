/*
 * Loads a patient's survey settings and timezone into view state and saves edits to them.
 * getPatientSettings reuses the patient held in memory or fetches it on Dispatchers.Default, then
 * publishes settings and timezone as OneShotEvent values. updateSettings writes the timezone and
 * then the survey settings in one IO program, and emits goBack only when both succeed. isLoading
 * is raised before each background job and cleared on either outcome.
 */
package io.ixsato.peprt.presentation.patients.setup.survey

import app.data.infinite.InfiniteSourceMarker
import io.ixsato.peprt.domain.interactors.patient.PatientCache
import io.ixsato.peprt.domain.interactors.patient.PatientRecord
import app.health.model.Patient
import app.event.OneShotEvent
import app.patients.setup.survey.PatientSetupSurveyMutableState
import app.patients.setup.survey.PatientSetupSurveyState
import arrow.fx.IO
import arrow.fx.extensions.fx
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PatientSetupSurveyViewModel(
    private val patientRepository: InfiniteSourceMarker,
    private val updateSurveySettingsInteractor: PatientRecord,
    private val setPatientTimezoneInteractor: PatientCache
) : FluxViewModel<PatientSetupSurveyState, PatientSetupSurveyMutableState>() {

    /**
     * Set only after a successful fetch, so a failed fetch keeps any earlier patient.
     */
    private var patient: Patient? = null

    fun getPatientSettings(patientId: String) {
        // Reuse the already loaded patient when it is the requested one
        val cached = patient
        if (cached != null && cached.id == patientId) {
            modifyState {
                // A null settings or timezone sets the matching state field to null.
                it.updateSettings = cached.settings?.let { settings -> OneShotEvent(settings) }
                it.updateTimezone = cached.timezone?.let { timezone -> OneShotEvent(timezone) }
            }
            return
        }

        modifyState {
            it.isLoading = true
        }
        launch(Dispatchers.Default) {
            // attempt turns a failure into the left side of an Either, so errors reach the first
            // fold lambda instead of being thrown out of the coroutine.
            patientRepository.fetchById(patientId).attempt().suspended().fold({
                it.printStackTrace()
                modifyState {
                    it.isLoading = false
                }
            }, {
                modifyState { s ->
                    s.isLoading = false
                    s.updateSettings = it.settings?.let { settings -> OneShotEvent(settings) }
                    s.updateTimezone = it.timezone?.let { timezone -> OneShotEvent(timezone) }
                }
                // A later call with the same id then skips the fetch.
                patient = it
            })
        }
    }

    fun isLoading(): Boolean = store.state.isLoading

    fun updateSettings(
        patientId: String,
        timezone: String,
        frequency: Int,
        enabledReminders: Boolean,
        emailReminders: Boolean,
        pushReminders: Boolean
    ) {
        modifyState { it.isLoading = true }

        launch(Dispatchers.Default) {

            IO.fx {

                // Each ! binds in order, so a failing timezone write ends the program before the
                // survey settings write runs.
                !setPatientTimezoneInteractor.execute(patientId, timezone)

                !updateSurveySettingsInteractor.execute(
                    patientId,
                    frequency,
                    enabledReminders,
                    emailReminders,
                    pushReminders
                )

            }.attempt().suspended().fold({
                it.printStackTrace()
                modifyState {
                    it.isLoading = false
                }
            }, {
                modifyState {
                    it.isLoading = false
                    // On failure, only loading is cleared and no goBack is emitted.
                    it.goBack = OneShotEvent(Unit)
                }
            })

        }

    }

    override fun initialState(): PatientSetupSurveyState = PatientSetupSurveyMutableState()
}
