/*
 * Holds the clinician list screen's flux state, starting from ClinicianListStateImpl, with a
 * ClinicianRepository supplied through its constructor.
 */
package io.ixsato.peprt.presentation.patients.setup.clinician.list

import clinicianlist.ClinicianListStateImpl
import flux.FluxState
import io.ixsato.peprt.presentation.base.FluxViewModel
import repositories.ClinicianRepository

class ClinicianListViewModel constructor(private val clinicianRepository: ClinicianRepository) :
    FluxViewModel() {

    override fun initialState(): FluxState = ClinicianListStateImpl()
}
