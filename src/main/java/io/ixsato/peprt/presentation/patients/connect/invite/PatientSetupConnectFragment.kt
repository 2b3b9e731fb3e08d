/*
 * Shows one invite row for each of a patient's phone numbers, with back navigation and a link to
 * the pairing-code screen in the header. The patient id and name come from the fragment arguments.
 * onViewCreated starts loading the numbers, and each render rebuilds the rows through
 * InviteNumbersAction. A row's invite button leads to the view model's sendInvite with the patient
 * id, and a goToSuccess event navigates to the success screen once.
 */
package io.ixsato.peprt.presentation.patients.connect.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.patients.connect.setup.SetupConnectClickListener
import app.patients.connect.setup.SetupConnectState
import app.patients.connect.setup.SetupConnectStateSource
import app.state.FluxFragment
import app.ui.binding.PatientSetupConnectBinding
import app.ui.models.InvitePhoneNumberModel
import com.airbnb.epoxy.EpoxyController
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Connect setup: invites the patient to Connect at one of the patient's phone numbers, or shows a pairing code
 * instead ("generate code").
 */
class PatientSetupConnectFragment : FluxFragment<PatientSetupConnectViewModel, SetupConnectStateSource, PatientSetupConnectBinding>() {

    override val vm: PatientSetupConnectViewModel by viewModel()
    /**
     * Both arguments are read lazily on first use and are required: missing arguments or a missing
     * key fail with a null-pointer exception.
     */
    private val patientId: String by lazy { arguments!!.getString("patientId")!! }
    private val patientName: String by lazy { arguments!!.getString("patientName")!! }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): PatientSetupConnectBinding = PatientSetupConnectBinding.inflate(li, cnt, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title = patientName
        binding.iconView.setOnClickListener { findNavController().navigateUp() }
        binding.statusText.setOnClickListener {
            // Passes the same id and name on to the code screen under the same keys.
            findNavController().navigate(R.id.patientSetupConnect_toConnectCode, bundleOf("patientId" to patientId, "patientName" to patientName))
        }
        vm.loadPhoneNumbers(patientId)
    }

    override fun render(state: SetupConnectStateSource) {
        state as SetupConnectState
        binding.loading = state.isLoading
        // A null list counts as empty, so itemCount becomes 0 and no rows are built.
        val phoneNumbers = state.phoneNumbers.orEmpty()
        binding.itemCount = phoneNumbers.size
        // A new action captures the current numbers on each render; e.g. two numbers give two rows
        // with the ids "invite phone number " followed by each number.
        binding.recyclerView.withModels(InviteNumbersAction(this, phoneNumbers))
        // handleOnce keeps the navigation from repeating when the same state is rendered again.
        state.goToSuccess?.handleOnce {
            findNavController().navigate(R.id.patientSetupConnect_toConnectSuccess, bundleOf("patientName" to patientName))
        }
    }

    /**
     * One row a phone number, each with its invite button.
     */
    class InviteNumbersAction(val fragment: PatientSetupConnectFragment, private val phoneNumbers: List<String>) : (EpoxyController) -> Unit {
        override fun invoke(controller: EpoxyController) {
            phoneNumbers.forEach { phoneNumber ->
                InvitePhoneNumberModel().id("invite phone number $phoneNumber").apply {
                    this.phoneNumber = phoneNumber
                    // Each row's listener is built with that row's own number, the action and the
                    // controller.
                    onInviteListener = SetupConnectClickListener(phoneNumber, this@InviteNumbersAction, controller)
                }.addTo(controller)
            }
        }
    }

    companion object {
        /**
         * Takes the fragment explicitly, so code that holds only the action's fragment reference
         * can send an invite; the patient id comes from the fragment's arguments and is paired
         * with the chosen number.
         */
        fun sendInvite(fragment: PatientSetupConnectFragment, phoneNumber: String) = fragment.vm.sendInvite(fragment.patientId, phoneNumber)
    }
}
