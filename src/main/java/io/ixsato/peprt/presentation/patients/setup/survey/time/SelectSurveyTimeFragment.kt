/*
 * Lists the survey time options, marks the one held by the shared view model, and closes itself
 * after a choice. A tap calls selectTimeOption, which stores the option and a dismiss event in one
 * state change. The next render sees that event and navigates up. The view model is shared, so its
 * state outlives this fragment.
 */
package io.ixsato.peprt.presentation.patients.setup.survey.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.SelectSurveyTimeBinding
import app.client.core.surveySelectTime
import app.state.FluxFragment
import app.patients.setup.survey.time.SelectSurveyTimeState
import androidx.navigation.fragment.NavHostFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectSurveyTimeFragment : FluxFragment<SelectSurveyTimeViewModel, SelectSurveyTimeState, SelectSurveyTimeBinding>() {

    override val model: SelectSurveyTimeViewModel by sharedViewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectSurveyTimeBinding
            = SelectSurveyTimeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            close.setOnClickListener {
                // navigate back
                NavHostFragment.findNavController(this@SelectSurveyTimeFragment).navigateUp()
            }
        }
        // Drops a dismiss event left over from an earlier pick, so reopening this screen does not
        // close it again straight away.
        model.clearEvent()
    }

    override fun render(state: SelectSurveyTimeState) {
        with(binding) {
            list.withModels {
                state.timeOptions.forEach { option ->
                    surveySelectTime {
                        // Ids are built from option names, so two options with the same name would
                        // clash in the list.
                        id("select time option ${option.name}")
                        time(option.name)
                        selected(model.getSelectedTimeOption() == option)
                        onClick { _ -> model.selectTimeOption(option) }
                    }
                }
            }
            state.dismiss?.handleOnce {
                // navigate back
                NavHostFragment.findNavController(this@SelectSurveyTimeFragment).navigateUp()
            }
        }
    }
}
