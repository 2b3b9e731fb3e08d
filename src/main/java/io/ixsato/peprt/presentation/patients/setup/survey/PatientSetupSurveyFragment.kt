/*
 * Edits a patient's survey settings: it loads the stored settings through its own view model,
 * fills in the switches and the time and timezone pickers once, and saves the choices when next is
 * tapped. Time and timezone live in activity-shared view models, so the picker screens reached
 * from the buttons write selections that this fragment then reads. It observes their state streams
 * only between onStart and onStop. Each new state from its own view model refreshes the title, the
 * one-time fill-in, back navigation and the next button.
 */
package io.ixsato.peprt.presentation.patients.setup.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.PatientSetupSurveyBinding
import app.state.FluxFragment
import app.patients.setup.survey.PatientSetupSurveyMutableState
import app.patients.setup.survey.PatientSetupSurveyState
import app.patients.setup.survey.time.TimeOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.patients.setup.survey.time.SelectSurveyTimeViewModel
import io.ixsato.peprt.presentation.patients.setup.survey.timezone.SelectSurveyTimezoneViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatientSetupSurveyFragment : FluxFragment<PatientSetupSurveyViewModel, PatientSetupSurveyState, PatientSetupSurveyBinding>() {

    override val vm: PatientSetupSurveyViewModel by viewModel()

    private val surveyTimezoneVm: SelectSurveyTimezoneViewModel by sharedViewModel()
    private val surveyTimeVm: SelectSurveyTimeViewModel by sharedViewModel()
    private val subscriptions = CompositeDisposable()
    private val patientId by lazy { arguments!!.getString("patientId")!! }
    private val patientName by lazy { arguments!!.getString("patientName")!! }
    /**
     * This is set once stored settings or a timezone have been applied, so later states don't
     * overwrite the user's edits.
     */
    private var inputsApplied: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared selections outlive this fragment, so they are reset here to keep picks from an
        // earlier setup out of this one.
        surveyTimezoneVm.clearSelectedTimezone()
        surveyTimeVm.clearSelectedOption()
    }

    override fun onStart() {
        super.onStart()

        subscriptions.add(surveyTimeVm.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindingModel.setTime(it.currentTime.name)
            })

        subscriptions.add(surveyTimezoneVm.observeState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                bindingModel.setTimezone(it.currentTimezone)
                updateNextButton()
            })
    }

    override fun onStop() {
        super.onStop()

        // clear disposes the current subscriptions but keeps the container usable, so onStart can
        // add new ones when the fragment is started again.
        subscriptions.clear()
    }

    fun updateNextButton() {
        // Next stays disabled while the view model reports loading, or until a timezone is chosen.
        bindingModel.next.isEnabled = !vm.isLoading() && surveyTimezoneVm.getSelectedTimezone() != null
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?) =
        PatientSetupSurveyBinding.inflate(li, cnt, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindingModel.closeButton.setOnClickListener { findNavController().popBackStack() }
        bindingModel.timeButton.setOnClickListener { findNavController().navigate(R.id.selectSurveyTimeFragment) }
        bindingModel.timezoneButton.setOnClickListener { findNavController().navigate(R.id.selectSurveyTimezoneFragment) }

        bindingModel.next.setOnClickListener {
            vm.updateSettings(
                patientId,
                surveyTimezoneVm.getSelectedTimezone()!!,
                surveyTimeVm.getSelectedTimeOption()!!.value,
                bindingModel.switchNebulizer.isChecked,
                bindingModel.switchTobacco.isChecked,
                bindingModel.switchInhaler.isChecked
            )
        }
        vm.getPatientSettings(patientId)
    }

    override fun applyNewState(state: PatientSetupSurveyState) {
        bindingModel.setTitle(patientName)

        if (!inputsApplied) {
            (state as PatientSetupSurveyMutableState).updateSettings?.handleOnce {
                bindingModel.switchInhaler.isChecked = it.hasInhaler
                bindingModel.switchNebulizer.isChecked = it.hasNebulizer
                bindingModel.switchTobacco.isChecked = it.isSmoker
                it.surveyNotificationHour?.run {
                    val hr = this.toInt()
                    // 24-hour value shown as a 12-hour label, e.g. "3 PM"
                    val timeTitle = "${1 + (11 + hr) % 12} ${if (hr > 11) "PM" else "AM"}"
                    surveyTimeVm.selectTimeOption(TimeOption(hr, timeTitle))
                }
                inputsApplied = true
            }

            state.updateTimezone?.handleOnce {
                surveyTimezoneVm.selectTimezone(it)
                inputsApplied = true
            }
        }

        (state as PatientSetupSurveyMutableState).goBack?.handleOnce {
            findNavController().popBackStack()
        }

        updateNextButton()
    }
}
