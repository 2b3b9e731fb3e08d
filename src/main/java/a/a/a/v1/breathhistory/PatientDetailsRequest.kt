/*
 * Requests one patient's details by id over GraphQL and converts the response into the app's
 * Patient model. buildQuery prepares the call from the stored id, and toTarget maps the returned
 * data field by field. Most missing values get defaults, while a few required fields are asserted
 * present. GraphQL errors are not turned into a DataException.
 */
package a.a.a.v1.breathhistory

import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.util.CollectionUtils
import app.graphql.mutation.GetPatientInfoQuery
import app.account.graphql.type.CaregiverInvitationStatus
import app.account.graphql.type.DeviceType as GraphqlDeviceType
import app.health.model.Caregiver
import app.health.model.CaregiverInvitation
import app.health.model.Device
import app.health.model.DeviceType
import app.health.model.Patient
import app.health.model.PartialScore
import app.health.model.PatientSettings
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import io.ixsato.peprt.domain.exceptions.DataException

/**
 * Fetches the details of the patient identified by [id].
 *
 * @param id The patient identifier.
 */
class PatientDetailsRequest(
    private val id: String
) : HistoryQuery<GetPatientInfoQuery.Data, DataException, Patient> {
    override fun buildQuery(apolloClient: ApolloClient): ApolloCall<GetPatientInfoQuery.Data> {
        // The !! asserts that the client returned a call, matching the non-null return type.
        return apolloClient.query(
            GetPatientInfoQuery.builder()
                .id(id)
                .build()
        )!!
    }

    override fun getPermissions() = setOf<Permission>()

    /**
     * Returns null for every error list, so no DataException is built from the errors here.
     */
    override fun toError(rawErrors: List<Error>) = null

    /**
     * Caregiver invitations are marked accepted only for PATIENT_ACCEPTED and pending only for
     * CREATED, so any other status leaves both flags false. Caregivers and invitations both use
     * the combined first and last name.
     */
    override fun toTarget(raw: GetPatientInfoQuery.Data): Patient {
        // The patient object, firstName and name are asserted non-null, so a response missing any
        // of them throws a NullPointerException instead of producing a Patient.
        val patient = raw.getPatient!!
        // The unnamed 0, 0L and empty string fill the Patient parameters at those positions.
        // Kotlin accepts them only while the named arguments before them stay in their declared
        // positions, so any reordering must keep them aligned. Other missing values default to 0,
        // false, an empty string or an empty list, while timezone passes through unchanged.
        return Patient(
            id = patient.id,
            firstName = patient.firstName!!,
            name = patient.name!!,
            diffBreatheScore = (patient.diffBreatheScore ?: 0.0),
            0,
            isActivePep = patient.isActivePep ?: false,
            isActiveFullPep = patient.isActiveFullPep ?: false,
            leakMutedPermanently = patient.leakMutedPermanently ?: false,
            reAuthDeadline = patient.reauthorizationDay ?: "",
            todayBreatheScore = (patient.todayBreatheScore?.value ?: 0),
            todayPartialScores = patient.todayBreatheScore?.partialScores?.map {
                // A partial score with no bounds gets the range 0 to 100, and value is passed as
                // received.
                PartialScore(
                    name = it.name,
                    maxValue = it.maxValue ?: 100,
                    minValue = it.minValue ?: 0,
                    value = it.value
                )
            } ?: emptyList(),
            lastSurveyDay = patient.lastSurveyDay ?: "",
            0L,
            phoneNumber = patient.phone ?: "",
            cellphone = patient.cellphone ?: "",
            address = patient.address ?: "",
            "",
            pulmonologist = CollectionUtils.fullName(
                patient.rt?.firstName,
                patient.rt?.lastName
            ),
            devices = patient.devices?.map {
                Device(
                    it.id,
                    it.model ?: "",
                    it.serial ?: "",
                    when (it.type) {
                        // This when is used as a value without an else, so it must list every
                        // GraphQL DeviceType constant; a new constant stops compilation until it
                        // is mapped here.
                        GraphqlDeviceType.TABLET -> DeviceType.TABLET
                        GraphqlDeviceType.VENTILATOR -> DeviceType.VENTILATOR
                        GraphqlDeviceType.PULSEOX -> DeviceType.PULSEOX
                        GraphqlDeviceType.WIFI_SD_CARD -> DeviceType.WIFI_SD_CARD
                        GraphqlDeviceType.WIFI_SD_MCARD -> DeviceType.WIFI_SD_MCARD
                        GraphqlDeviceType.WRISTBAND -> DeviceType.WRISTBAND
                        GraphqlDeviceType.`$UNKNOWN` -> DeviceType.UNKNOWN
                    }
                )
            } ?: emptyList(),
            caregivers = patient.caregivers?.map { cg ->
                Caregiver(
                    name = CollectionUtils.fullName(cg.firstName, cg.lastName),
                    email = cg.email
                )
            } ?: emptyList(),
            caregiverInvitations = patient.caregiverInvitations?.map { i ->
                CaregiverInvitation(
                    name = CollectionUtils.fullName(i.firstName, i.lastName),
                    email = i.email,
                    accepted = (i.status == CaregiverInvitationStatus.PATIENT_ACCEPTED),
                    pending = (i.status == CaregiverInvitationStatus.CREATED)
                )
            } ?: emptyList(),
            timezone = patient.timeZone,
            settings = patient.settings?.let {
                // settings stays null when the response has none; otherwise missing flags become
                // false, and the notification hour and step goal pass through as received.
                PatientSettings(
                    hasWifi = it.hasWifi ?: false,
                    testVideoCallDone = it.testVideoCallDone ?: false,
                    hasInhaler = it.hasInhaler ?: false,
                    hasNebulizer = it.hasNebulizer ?: false,
                    isSmoker = it.isSmoker ?: false,
                    surveyNotificationHour = it.surveyNotificationHour,
                    dailyStepGoal = it.dailyStepGoal
                )
            }
        )
    }
}
