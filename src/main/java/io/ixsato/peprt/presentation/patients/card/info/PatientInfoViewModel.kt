/*
 * Loads a patient's card data and records next appointment dates, publishing every result by
 * reducing a PatientInfoState. loadPatientInfo clears the old results, fetches the patient and
 * then whether they have orders, and then runs loadSignedDocuments and, conditionally,
 * loadPhotoCaptures in the same coroutine, so these steps run one after another rather than in
 * parallel. Successful values are wrapped in Event and failures go into the error field.
 * setNextAppointmentDate reformats the date, then publishes Sending and finally Done or Failure,
 * each paired with the clinician's type.
 */
package io.ixsato.peprt.presentation.patients.card.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bi.FluxState
import `in`.PhotoCaptureRepository
import dn.OrderRepository
import fh.UpdateLeakNotificationsInteractor
import fk.AppointmentDateResult
import fk.PatientInfoState
import fn.PatientRepository
import h3.Outcome
import io.ixsato.peprt.domain.models.Clinician
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.ContextProvider
import nh.PhotoCaptureRequest
import tm.Event
import wg.SydaVoInteractor
import ym.ClinicianRepository
import zm.SignedDocumentRepository
import java.text.SimpleDateFormat
import java.util.Locale

class PatientInfoViewModel(
    private val patientRepository: PatientRepository,
    private val signedDocumentRepository: SignedDocumentRepository,
    private val photoCaptureRepository: PhotoCaptureRepository,
    private val sydaVoInteractor: SydaVoInteractor,
    private val updateLeakNotificationsInteractor: UpdateLeakNotificationsInteractor,
    private val orderRepository: OrderRepository,
    private val contextProvider: ContextProvider,
    private val clinicianRepository: ClinicianRepository

) : FluxViewModel() {

    override fun createInitialState(): FluxState {
        return PatientInfoState()
    }
    /**
     * A LiveData flag kept apart from the state's isLoading field that the reduce blocks set; it
     * starts false and is read after the loads to decide whether photo captures are fetched.
     */
    val isLoading = MutableLiveData<Boolean>(false)

    fun loadPatientInfo(patientId: String) {
        // Clears the previous patient's results before fetching, so none of them stay in the state
        // while the new load runs.
        reduce {
            isLoading = true
            patientInfo = null
            signedDocuments = null
            photoCaptures = null
            error = null
        }
        viewModelScope.launch(context = contextProvider.io) {
            val patientInfoOutcome = awaitOutcome(patientRepository.getPatient(patientId))
            when (patientInfoOutcome) {
                is Outcome.Success -> {
                    val patientInfoValue = patientInfoOutcome.value
                    // Orders are queried only after the patient load succeeds, and patientInfo and
                    // hasOrders are published in one reduce, so the patient appears only when both
                    // calls succeed.
                    val patientHasOrdersOutcome = orderRepository.hasOrders(patientId)
                    when (patientHasOrdersOutcome) {
                        is Outcome.Success ->
                            reduce {
                                isLoading = false
                                patientInfo = Event(patientInfoValue)
                                hasOrders = Event(patientHasOrdersOutcome.value)
                            }
                        is Outcome.Failure -> reduce {
                            // This branch leaves isLoading untouched; the signed-document step
                            // that always follows sets it back to false.
                            error = patientHasOrdersOutcome.error
                        }
                    }
                }
                is Outcome.Failure -> {
                    reduce {
                        isLoading = false
                        error = patientInfoOutcome.error
                    }
                }
            }
            // Runs whatever the patient result was, after that result has been reduced.
            loadSignedDocuments(patientId)
            // Photo captures are only fetched while the view model's own loading flag is set
            if (isLoading.value == true)
                loadPhotoCaptures(patientId)
        }
    }

    suspend fun loadPhotoCaptures(patientId: String) {
        val photoCaptureOutcome = withContext(contextProvider.io) {
            awaitOutcome(
                photoCaptureRepository.getPhotoCaptures(
                    PhotoCaptureRequest(
                        patientId
                    )
                )
            )
        }
        // Both branches clear the state's loading flag, so whichever load finishes last leaves it
        // false.
        when (photoCaptureOutcome) {
            is Outcome.Success ->
                reduce {
                    photoCaptures = Event(photoCaptureOutcome.value)
                    isLoading = false
                }
            is Outcome.Failure -> reduce {
                isLoading = false
                error = photoCaptureOutcome.error
            }
        }
    }

    suspend fun loadSignedDocuments(patientId: String) {
        val signedDocumentsOutcome = withContext(contextProvider.io) {
            awaitOutcome(signedDocumentRepository.getSignedDocuments(patientId))
        }
        // As with photo captures, both branches clear the loading flag, and a failure here
        // overwrites any error an earlier step stored.
        when (signedDocumentsOutcome) {
            is Outcome.Success -> {
                reduce {
                    signedDocuments = Event(signedDocumentsOutcome.value)
                    isLoading = false
                }
            }
            is Outcome.Failure -> {
                reduce {
                    isLoading = false
                    error = signedDocumentsOutcome.error
                }
            }
        }
    }


    fun setNextAppointmentDate(
        clinician: Clinician,
        patientId: String,
        date: String?
    ) =
        viewModelScope.launch(context = contextProvider.io) {
            // The date arrives as MM/dd/yyyy and is sent as yyyy-MM-dd
            val reFormatted = try {
                // Parsing uses the default locale and SimpleDateFormat's default lenient mode, so
                // a month of 13 rolls into the following year instead of throwing; a null or
                // unparseable date ends in the catch.
                val parsed = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(
                    date
                )
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(parsed)
            } catch (e: Exception) {
                // A date that cannot be parsed reports Failure without publishing Sending and
                // without calling the repository.
                reduce { appointment = Event(Pair(clinician.type!!, AppointmentDateResult.Failure)) }
                return@launch
            }
            // Sending is published before the repository call, so observers see it for as long as
            // the call runs.
            reduce { appointment = Event(Pair(clinician.type!!, AppointmentDateResult.Sending)) }
            val appointmentDateOutcome =
                awaitOutcome(
                    clinicianRepository.setNextAppointmentDate(
                        clinician,
                        patientId,
                        reFormatted
                    )
                )
            // The final status replaces Sending for the same clinician type.
            when (appointmentDateOutcome) {
                is Outcome.Success -> reduce { appointment = Event(Pair(clinician.type!!, AppointmentDateResult.Done))  }
                is Outcome.Failure -> reduce { appointment = Event(Pair(clinician.type!!, AppointmentDateResult.Failure)) }
            }
        }

    /**
     * Two view events, each a singleton object with no fields.
     */
    sealed class ViewEvent {
        object RetryEvent : ViewEvent()
        object ClearEvent : ViewEvent()
    }
}
