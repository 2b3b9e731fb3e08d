/*
 * Shows a patient's profile as a list of data-bound Epoxy rows and routes user actions to the view
 * model or to other screens. onViewCreated makes swipe and retry refetch the patient and issues
 * the first request. render then pushes each new state into the view and the controller, whose
 * patient setter schedules a model rebuild. Info and devices rows are built for any loaded
 * patient, while caregivers and settings rows appear only when isActiveFullPep is true.
 * Invite-success and leak-dialog events go through handleOnce, each with its handler.
 */
package io.ixsato.peprt.presentation.patients.card.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.ui.models.PatientCaregiversBindingModel
import app.ui.models.PatientSettingsModel
import app.ui.binding.PatientProfileFragmentBinding
import app.health.model.DeviceType
import app.health.model.Patient
import app.state.FluxFragment
import app.core.main.presentation.screens.invitecaregiver.InviteCaregiverDialog
import app.patient.profile.items.CaregiverListBuilder
import app.patient.profile.items.InviteSuccessHandler
import app.patient.profile.items.LeakDialogHandler
import app.patient.profile.items.PatientDevicesBindingModel
import app.patient.profile.items.PatientInfoBindingModel
import app.patient.profile.items.PatientProfileStateSource
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBoundListener
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientProfileFragment : FluxFragment<PatientProfileViewModel, PatientProfileStateSource, ViewDataBinding>() {

    /**
     * Throws if the fragment was created without these arguments; newInstance supplies both keys.
     */
    val patientId: String by lazy { arguments!!.getString("patientId")!! }
    private val patientName: String by lazy { arguments!!.getString("patientName")!! }

    override val vm: PatientProfileViewModel by viewModel()

    private val controller = object : EpoxyController() {

        // Every new patient triggers a rebuild of the profile models
        var patient: Patient? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // Until a patient arrives, no models are added and the list stays empty.
            val patient = patient ?: return

            // Models are added in this order, so rows appear as info, caregivers, devices,
            // settings, with the two conditional rows skipped for other patients.
            buildInfoModel(patient).addTo(this)

            if (patient.isActiveFullPep) {
                buildCaregiversModel(patient).addTo(this)
            }

            buildDevicesModel(patient).addTo(this)

            if (patient.isActiveFullPep) {
                buildSettingsModel(patient).addTo(this)
            }
        }

    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        (binding as PatientProfileFragmentBinding).profileView.setOnSwipe {
            vm.getPatientInfo(patientId)
        }

        (binding as PatientProfileFragmentBinding).profileView.setOnRetry {
            vm.getPatientInfo(patientId)
        }

        (binding as PatientProfileFragmentBinding).profileView.setController(controller)

        vm.getPatientInfo(patientId)
    }

    override fun render(state: PatientProfileStateSource) {
        // The refresh indicator is only turned off here; while a load is still running it is left
        // as it is.
        if (!state.isLoading) {
            (binding as PatientProfileFragmentBinding).profileView.setIsRefreshing(false)
        }

        (binding as PatientProfileFragmentBinding).profileView.setError(state.error)
        // Every render assigns the patient, so each state emission requests a model build, even
        // when the patient is unchanged.
        controller.patient = state.patient

        state.showInviteSuccess?.handleOnce(InviteSuccessHandler(this))
        state.showLeakDialog?.handleOnce(LeakDialogHandler(this))
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): ViewDataBinding =
        PatientProfileFragmentBinding.inflate(li, cnt, false)

    private fun buildInfoModel(patient: Patient) = PatientInfoBindingModel()
        .id("${patient.id} info")
        .patient(patient)
        .clickListener(View.OnClickListener {
            findNavController()
                .navigate(
                    R.id.patientSetupSurveyFragment, Bundle().apply {
                        putString("patientId", patientId)
                        putString("patientName", patientName)
                    }
                )
        })

    private fun buildCaregiversModel(patient: Patient) = PatientCaregiversBindingModel()
        .id("${patient.id} caregivers")
        .onBind(object :
            OnModelBoundListener<PatientCaregiversBindingModel, DataBindingEpoxyModel.DataBindingHolder> {
            override fun onModelBound(
                model: PatientCaregiversBindingModel,
                view: DataBindingEpoxyModel.DataBindingHolder,
                position: Int
            ) {
                // On each bind the nested list is looked up in the bound row and given models
                // built for the captured patient.
                val list = view.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.list)
                list.withModels(CaregiverListBuilder(CaregiverListBinder(patient)))
            }
        })
        .onInvite(View.OnClickListener {
            InviteCaregiverDialog.newInstance(object : InviteCaregiverDialog.Listener {
                // The names and email entered in the dialog are sent together with this screen's
                // patientId.
                override fun onInvite(firstName: String, lastName: String, email: String) =
                    vm.sydaVo(patientId, firstName, lastName, email)
            })
                .show(childFragmentManager, "INVITE_CAREGIVER")
        })

    private fun buildDevicesModel(patient: Patient): PatientDevicesBindingModel {
        // Takes the id of the first tablet among the devices, or null when there is none; that
        // null is still put into the navigation bundle.
        val tabletId = patient.devices.firstOrNull {
            it.type == DeviceType.TABLET
        }?.id

        return PatientDevicesBindingModel()
            .id("${patient.id} devices")
            .patient(patient)
            .clickListener(View.OnClickListener {
                findNavController()
                    .navigate(R.id.deviceSettingsFragment, Bundle().apply {
                        putString("patientId", patientId)
                        putString("patientName", patientName)
                        putString("tabletId", tabletId)
                    })
            })
    }

    private fun buildSettingsModel(patient: Patient) = PatientSettingsModel()
        .id("${patient.id} settings")
        .patientName(patientName)
        .checked(!patient.leakMutedPermanently)
        .onChecked(View.OnClickListener {
            (it as? Switch)?.isChecked = !patient.leakMutedPermanently

            // Requests the opposite of the current flag, e.g. leakMutedPermanently false sends
            // true.
            vm.updateLeakSettings(
                patient.id, !patient.leakMutedPermanently
            )
        })

    /**
     * The patient whose caregivers the nested list shows.
     */
    class CaregiverListBinder(val patient: Patient)

    companion object {

        // Writes the same argument keys that the lazy patientId and patientName properties read.
        fun newInstance(patientId: String, patientName: String) = PatientProfileFragment().apply {
            arguments = Bundle().apply {
                putString("patientId", patientId)
                putString("patientName", patientName)
            }
        }

    }

}
