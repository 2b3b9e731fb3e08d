/*
 * Shows a patient's educational activity events as a paged list with a close button. When the view
 * is created, it attaches the list to the controller and asks the view model to load events for
 * the patient id taken from its arguments. render then hands the resulting paged list to the
 * controller. For each row, the controller calls back into titleFor to label it by its content
 * categories.
 */
package io.ixsato.peprt.presentation.educational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.EducationalActivityBinding
import app.state.FluxFragment
import app.ui.educational.state.EducationalActivityMutableState
import app.ui.educational.state.EducationalActivityState
import app.account.graphql.type.ContentCategory
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class EducationalActivityFragment : FluxFragment<EducationalActivityViewModel, EducationalActivityState, EducationalActivityBinding>() {

    /**
     * Dependencies & state
     */
    override val model: EducationalActivityViewModel by viewModel()
    /**
     * Read lazily from the arguments under the "patientId" key, and throws on first use if the
     * arguments or the key are missing.
     */
    private val patientId: String by lazy { arguments!!.getString(PATIENT_ID)!! }
    private val controller by lazy { EducationalActivityController(this) }

    /**
     * Set up close button and list, then load the events
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        // The controller is attached before loading starts, so it is in place when render receives
        // events.
        binding.educationalList.setController(controller)
        model.loadEvents(patientId)
    }

    /**
     * Submit the loaded events once
     */
    override fun render(state: EducationalActivityState) {
        val s = state as EducationalActivityMutableState
        // data records the first list submitted, and later states carrying events are ignored. A
        // new paged list from a repeated loadEvents call is therefore not shown.
        s.events?.let { if (controller.data == null) {
            controller.submitList(it)
            controller.data = it
        } }
    }

    /**
     * Title of the first matching category, in priority order
     */
    internal fun titleFor(tags: List<ContentCategory>): String = when {
        // Example: tags [FAQ, VIDEOS] give the video title because VIDEOS is checked before FAQ. A
        // list with none of these tags gives an empty string.
        tags.contains(ContentCategory.INSTRUCTIONS) ->
            getString(R.string.patient_card__activity__instruction)
        tags.contains(ContentCategory.VIDEOS) ->
            getString(R.string.patient_card__activity__video)
        tags.contains(ContentCategory.ARTICLES) ->
            getString(R.string.patient_card__activity__article)
        tags.contains(ContentCategory.FAQ) ->
            getString(R.string.patient_card__activity__faq)
        tags.contains(ContentCategory.FEATURED) ->
            getString(R.string.patient_card__activity__featured)
        else -> ""
    }

    /**
     * Create binding
     */
    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): EducationalActivityBinding {
        return EducationalActivityBinding.inflate(li, cnt, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val PATIENT_ID = "patientId"
    }
}
