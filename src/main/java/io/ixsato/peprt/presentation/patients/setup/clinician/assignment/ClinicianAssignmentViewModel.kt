/*
 * Holds the patient and clinician data the assignment screen copies in, starting its flux state
 * from ClinicianAssignmentStateImpl.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.assignment

import clinicianassignment.ClinicianAssignmentStateImpl
import flux.FluxState
import io.ixsato.peprt.domain.models.Clinician
import io.ixsato.peprt.presentation.base.FluxViewModel
import repositories.ClinicianRepository
import types.ClinicianType

class ClinicianAssignmentViewModel constructor(
    private val clinicianRepository: ClinicianRepository,
    private val getString: (Int) -> String
) : FluxViewModel() {

    /**
     * These defaults hold only until the fragment assigns the real values in onViewCreated.
     */
    var patientId = ""
    var clinician: Clinician? = null
    var isAssigned = false
    var clinicianType: ClinicianType? = null

    override fun initialState(): FluxState = ClinicianAssignmentStateImpl()
}
