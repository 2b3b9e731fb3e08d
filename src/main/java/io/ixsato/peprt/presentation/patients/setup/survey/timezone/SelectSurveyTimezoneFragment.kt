/*
 * Lists the timezone strings from state, marks the one held by the shared view model, and closes
 * itself after a pick. A tap calls selectTimezone, which stores the string and a dismiss event in
 * one state change. The next render handles that event once and navigates up. Because the view
 * model is shared, its state outlives this fragment, so onViewCreated clears an old dismiss event
 * first.
 */
package io.ixsato.peprt.presentation.patients.setup.survey.timezone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SurveyTimezoneBinding
import app.client.core.surveySelectTimezone
import app.state.FluxFragment
import app.settings.timezone.TimezoneState
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectSurveyTimezoneFragment : FluxFragment<SelectSurveyTimezoneViewModel, TimezoneState, SurveyTimezoneBinding>() {

    override val model: SelectSurveyTimezoneViewModel by sharedViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SurveyTimezoneBinding
            = SurveyTimezoneBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            closeImage.setOnClickListener {
                // navigate back
                NavHostFragment.findNavController(this@SelectSurveyTimezoneFragment).navigateUp()
            }
        }
        // Without this, a dismiss event from an earlier pick could close the screen as soon as it
        // opens again.
        model.clearEvent()
    }

    override fun render(state: TimezoneState) {
        with(binding) {
            timezoneList.withModels {
                state.timezoneOptions.forEach { timezone ->
                    surveySelectTimezone {
                        // Each timezone string becomes its own id, so duplicate strings in
                        // timezoneOptions would collide.
                        id("select time option $timezone")
                        timezone(timezone)
                        // Selection is plain string equality against the stored value; after
                        // clearSelectedTimezone no row matches.
                        selected(model.getSelectedTimezone() == timezone)
                        onClick { _ -> model.selectTimezone(timezone) }
                    }
                }
            }
            state.dismiss?.handleOnce {
                // navigate back
                NavHostFragment.findNavController(this@SelectSurveyTimezoneFragment).navigateUp()
            }
        }
    }
}
