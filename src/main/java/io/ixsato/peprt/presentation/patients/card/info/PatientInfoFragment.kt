/*
 * Shows one patient's profile as a scrolling list of sections drawn by an Epoxy controller. The
 * patient id, name and billing-hold flag come from the fragment arguments. onViewCreated wires
 * swipe and retry on the state view to reload the patient and starts the first load. render takes
 * the one-shot events in each view model state and hands patient, documents, photo captures and
 * clinician results to the controller, which rebuilds its models. The fragment also observes its
 * view lifecycle so it sends LOAD on every resume, and it serves as the AccessModel listener for
 * setup, connect, disconnect and tablet-removal navigation.
 */
package io.ixsato.peprt.presentation.patients.card.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.findNavController
import careteam.ClinicianType
import com.airbnb.epoxy.EpoxyController
import databinding.DialogPatientInfoRemoveTabletBinding
import databinding.FragmentPatientProfileBinding
import documents.signedDocumentsModel
import features.CareTabsProvider
import features.Feature
import flux.FluxFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Clinician
import io.ixsato.peprt.domain.models.document.SignedDocument
import io.ixsato.peprt.presentation.patients.setup.code.PatientSetupCodeFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import patientcard.*
import patientconnect.caregiversModel
import patientconnect.settingsModel
import patientlist.PatientListItem
import photocaptures.photoCapturesModel
import photos.PhotoCapture
import view.ConfirmationDialog

class PatientInfoFragment : FluxFragment<PatientInfoState, PatientInfoViewModel, FragmentPatientProfileBinding>(),
    AccessModel.Listener, LifecycleObserver {

    companion object {}

    /**
     * Checked once in onCreate and again on every model build, so a flag change shows up on the
     * next rebuild.
     */
    private val featureFlags: CareTabsProvider by inject()
    /**
     * Lazy, so arguments must be set before first use; the !! throws if the "patientId" key is
     * missing.
     */
    val patientId by lazy { requireArguments().getString("patientId")!! }

    val patientName by lazy { requireArguments().getString("patientName")!! }
    /**
     * Bundle.getBoolean falls back to false when the key is absent; this is only the first value,
     * and a later billingEvent overwrites the binding.
     */
    private val billingOnHold by lazy { requireArguments().getBoolean("billingOnHold") }

    override val viewModel: PatientInfoViewModel by viewModel()

    /**
     * Holds the clinician sections from the most recent build, keyed by type, so render can route
     * a clinician result to the matching section; before the first build it is empty and results
     * are skipped.
     */
    private val clinicianSections = mutableMapOf<ClinicianType, ClinicianSection>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading view starts visible only when the photo capture feature is on.
        viewModel.showLoadingView.value = featureFlags.isEnabled(Feature.PHOTO_CAPTURE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = binding.root.context ?: return
        // Observing the view lifecycle rather than the fragment's ties the ON_RESUME callback to
        // the view, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(this)

        binding.run {
            billingOnHold = this@PatientInfoFragment.billingOnHold
            billingIcon = context.getDrawable(R.drawable.ic_caution)
            billingText = context.getString(R.string.patient__billing_hold)
            // Swipe-to-refresh and retry both reload the same patient from the arguments.
            stateView.setOnSwipe { viewModel.loadPatientInfo(patientId) }
            stateView.setOnRetry { viewModel.loadPatientInfo(patientId) }
            stateView.setController(controller)
        }
        // Initial load; onFragmentLoaded sends LOAD separately on each resume.
        viewModel.loadPatientInfo(patientId)
    }

    override fun createDataBinding(li: LayoutInflater, container: ViewGroup?): FragmentPatientProfileBinding {
        return FragmentPatientProfileBinding.inflate(li, container, false)
    }

    override fun render(state: PatientInfoState) {
        // The refreshing spinner is cleared only once the state says loading has finished.
        if (state.isLoaded) binding.stateView.setIsRefreshing(false)
        binding.stateView.setError(state.error)

        state.patientEvent?.handle {
            controller.patient = it
            controller.requestModelBuild()
        }
        state.billingEvent?.handle { binding.billingOnHold = it }
        state.signedDocumentsEvent?.handle {
            controller.signedDocumentList = it
            controller.requestModelBuild()
        }
        state.photoCapturesEvent?.handle {
            controller.photoCaptureList = it
            controller.requestModelBuild()
        }
        state.refreshEvent?.handle { viewModel.loadPatientInfo(patientId) }
        state.errorEvent?.handle {
            Toast.makeText(requireContext(), getString(R.string.patient_list__assigning_error), Toast.LENGTH_SHORT).show()
        }
        state.messageEvent?.handle { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // The event carries a pair of clinician type and result; the result reaches the section of
        // that type from the latest build, then the list is rebuilt.
        state.clinicianEvent?.handle { (type, result) ->
            clinicianSections[type]?.onResults(result)
            controller.requestModelBuild()
        }
    }

    //region Navigation
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) fun onFragmentLoaded() = viewModel.handleAction(LOAD)
    override fun navigateToSetupCode() = findNavController().navigate(R.id.patientSetupCodeFragment,
        PatientSetupCodeFragment.newInstance(patientId, patientName))

    /**
     * The bundle keys here and in navigateToSetupConnect must match what each destination reads.
     */
    override fun navigateToDisconnect() = findNavController()
        .navigate(R.id.disconnectPatientFragment, bundleOf("patient-id" to patientId))

    override fun navigateToSetupConnect() = findNavController()
        .navigate(R.id.patientSetupConnectFragment, bundleOf("patient_id" to patientId, "patient_name" to patientName))

    /**
     * Remove calls removeTablet for this patient and then closes the dialog; cancel only closes
     * it.
     */
    override fun showRemoveTabletDialog() {
        val dialogBinding = DialogPatientInfoRemoveTabletBinding.inflate(layoutInflater).apply {
            messageText.text = getString(R.string.patient_profile__remove_from_connect_message)
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()

        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.removeButton.setOnClickListener {
            viewModel.removeTablet(patientId)
            dialog.dismiss()
        }
        dialog.show()
    }
    //endregion

    private val controller = object : EpoxyController() {
        // Each of these setters stores the value and requests a rebuild.
        var patient: PatientListItem? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        var photoCaptureList: List<PhotoCapture>? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        var signedDocumentList: List<SignedDocument>? = null
            set(value) {
                field = value
                requestModelBuild()
            }

        // Passed both to the supplies model and to its order action, so both see the same value
        // within one build.
        var hasActiveOrders: Boolean = false
            set(value) {
                field = value
                requestModelBuild()
            }

        override fun buildModels() {
            // No models at all until a patient arrives; documents or photos set earlier are kept
            // and shown once it does.
            val patient = this.patient ?: return

            patientInfoModel {
                // Every id starts with the patient id, so each section keeps a stable id across
                // rebuilds for the same patient.
                id("${patient.id} info")
                patient(patient)
                onDetailsClick { this@PatientInfoFragment.navigateToPatientCard() }
            }

            // The supplies section appears only while the RESUPPLY flag is on.
            if (featureFlags.isEnabled(Feature.RESUPPLY)) {
                suppliesModel {
                    id("${patient.id} supplies")
                    patient(patient)
                    hasActiveOrders(hasActiveOrders)
                    onOrderClick(PatientInfoSuppliesOrderAction(hasActiveOrders, this@PatientInfoFragment, patient))
                    onDetailsClick { this@PatientInfoFragment.navigateToSuppliesDetails() }
                }
            }

            // Caregivers, like settings further down, appear only for patients with connect
            // features.
            if (patient.hasConnectFeatures) {
                caregiversModel {
                    id("${patient.id} caregivers")
                    caregivers { patient.caregivers }
                    onDetailsClick { this@PatientInfoFragment.navigateToCaregiverDetails() }
                }
            }

            // Clinician sections are kept per type and added after all three are rebuilt
            val treatingClinician = patient.clinicians.firstOrNull { it.type == ClinicianType.TREATING }
            // Invite text when no clinician of this type is assigned, replace text otherwise; with
            // duplicates, firstOrNull shows only the first one.
            val treatingButtonText = if (treatingClinician == null)
                getString(R.string.patients__invite_treating__title)
            else getString(R.string.patients__replace_treating__title)
            // Built directly instead of through the DSL so the instance can be stored in the map
            // and added later with addTo.
            clinicianSections[ClinicianType.TREATING] = ClinicianSection_().apply {
                id("${patient.id} treating_clinicians")
                clinician(treatingClinician)
                title(getString(R.string.patient_card__treating_physician_section_title))
                buttonText(treatingButtonText)
                onRemove { this@PatientInfoFragment.viewModel.unassignTreatingClinician(patient.id) }
                onAssign { this@PatientInfoFragment.navigateToTreatingAssignment(patient.id) }
            }

            val primaryCareClinician = patient.clinicians.firstOrNull { it.type == ClinicianType.PRIMARY_CARE }
            val primaryCareButtonText = if (primaryCareClinician == null)
                getString(R.string.patients__invite_primary_care__title)
            else getString(R.string.patients__replace_primary_care__title)
            clinicianSections[ClinicianType.PRIMARY_CARE] = ClinicianSection_().apply {
                id("${patient.id} primary_care_clinicians")
                clinician(primaryCareClinician)
                title(getString(R.string.patient_card__primary_care_physician_section_title))
                buttonText(primaryCareButtonText)
                onRemove { this@PatientInfoFragment.viewModel.unassignPrimaryClinician(patient.id) }
                onAssign { this@PatientInfoFragment.navigateToPrimaryCareAssignment(patient.id) }
            }

            val orderingClinician = patient.clinicians.firstOrNull { it.type == ClinicianType.ORDERING }
            val orderingButtonText = if (orderingClinician == null)
                getString(R.string.patients__invite_ordering__title)
            else getString(R.string.patients__replace_ordering__title)
            clinicianSections[ClinicianType.ORDERING] = ClinicianSection_().apply {
                id("${patient.id} ordering_clinicians")
                clinician(orderingClinician)
                title(getString(R.string.patient_card__ordering_physician_section_title))
                buttonText(orderingButtonText)
                onRemove { this@PatientInfoFragment.viewModel.unassignOrderingClinician(patient.id) }
                onAssign { this@PatientInfoFragment.navigateToOrderingAssignment(patient.id) }
            }

            // mutableMapOf keeps insertion order, and reassigning a key keeps its slot, so
            // sections always render as treating, primary care, ordering.
            clinicianSections.forEach { (_, section) -> section.addTo(this) }

            accessModel {
                id("${patient.id} access")
                patient(patient)
                // Passes this fragment, which implements AccessModel.Listener.
                parent(this@PatientInfoFragment)
            }

            tabletsModel {
                id("${patient.id} tablets")
                patient(patient)
                onDetailsClick { this@PatientInfoFragment.navigateToTabletDetails() }
                // The tablet action receives this fragment, which supplies showRemoveTabletDialog
                // for tablet removal.
                onTabletClick(PatientInfoTabletAction(this@PatientInfoFragment))
            }

            devicesModel {
                id("${patient.id} devices")
                patient(patient)
            }

            if (patient.hasConnectFeatures) settingsModel {
                id("${patient.id} settings")
                // Uses the name from the fragment arguments, not a field of the loaded patient.
                name("${this@PatientInfoFragment.patientName}")
                // The toggle shows on when notificationsDisabled is false.
                enabled(!patient.notificationsDisabled)
                onClick { this@PatientInfoFragment.toggleNotifications(patient) }
            }

            // Captured once so a clicked position indexes the same list this build displays; a
            // null list shows as empty.
            val signedDocuments = signedDocumentList.orEmpty()
            signedDocumentsModel {
                id("${patient.id} signedDocuments")
                documents(signedDocuments)
                onDocumentClick { position ->
                    this@PatientInfoFragment.navigateToSignedDocument(signedDocuments[position], patient)
                }
                onDetailsClick { this@PatientInfoFragment.navigateToPatientSignedDocuments(patient) }
            }

            if (featureFlags.isEnabled(Feature.PHOTO_CAPTURE)) {
                // Same capture as for documents, so photo positions match the list drawn in this
                // build.
                val photoCaptures = photoCaptureList.orEmpty()
                photoCapturesModel {
                    id("${patient.id} photoCaptures")
                    photos(photoCaptures)
                    onPhotoClick { position ->
                        this@PatientInfoFragment.navigateToPhotoCapture(photoCaptures[position])
                    }
                    onRemoveClick { this@PatientInfoFragment.navigateToPhotoCaptureRemoval() }
                    onDetailsClick { this@PatientInfoFragment.navigateToPatientPhotoCaptures() }
                }
            }
        }
    }

    /**
     * Registering again under the same request key replaces the earlier listener, so only the most
     * recently chosen clinician can be unassigned.
     */
    fun showUnassignConfirmation(clinician: Clinician) {
        setFragmentResultListener("ConfirmationDialogFragment") { _, bundle ->
            if (bundle.getBoolean("results")) viewModel.unassignClinician(patientId, clinician.id)
        }

        ConfirmationDialog.newInstance(getString(R.string.clinician__unassignment_confirmation_title),
            getString(R.string.clinician__unassignment_confirmation_message),
            getString(R.string.clinician__unassignment_confirmation_action),
            getString(R.string.global__cancel))
            .show(parentFragmentManager, "io.ixsato.peprt.presentation.view.ConfirmationDialogFragment")
    }
}
