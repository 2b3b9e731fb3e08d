/*
 * Dialog for choosing a report period: preset radio buttons map to DateRangePreset objects, and
 * the custom button opens a Material date range picker that yields a CustomDateRange. It seeds
 * selection and the checked radio from the shared view model and updates selection on each choice.
 * Apply writes selection back to the view model and dismisses. selectedRadio is the radio restored
 * when the picker is abandoned.
 */
package app.report.days

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import app.ui.binding.HealthReportDaysBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import io.ixsato.peprt.presentation.patients.health.days.DateValidatorPointBackward
import io.ixsato.peprt.presentation.patients.health.days.HealthReportDaysViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date
import java.util.TimeZone

/**
 * A dialog holding a set of [RadioButton] presets ([DateRange.DateRangePreset]) complemented with
 * a "Custom" button which opens up a [MaterialDatePicker] for a [DateRange.CustomDateRange].
 */
class HealthReportDaysFragment : DialogFragment() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the range set here is the one
     * the host reads.
     */
    private val vm: HealthReportDaysViewModel by sharedViewModel()

    private lateinit var binding : HealthReportDaysBinding

    /** tracks last selected radio button */
    private var selectedRadio : RadioButton? = null
    /** tracks the selected date range or preset. */
    private var selection: DateRange? = null

    private fun showCustomRangePicker() {
        val constraints = CalendarConstraints.Builder().run {
            setValidator(DateValidatorPointBackward(Date()))
            build()
        }
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraints)
            .build().apply {
                // Cancelling or pressing the negative button re-checks the remembered radio, so
                // the group does not stay on Custom while selection still holds the earlier range.
                addOnCancelListener {
                    checkSelectedRadio()
                }
                addOnNegativeButtonClickListener {
                    checkSelectedRadio()
                }
                addOnPositiveButtonClickListener {
                    // The picker's selection pair has nullable ends; a range is built only when
                    // both are present, otherwise the previous radio is restored.
                    if (it.first != null && it.second != null) {
                        onRangeSelected(it.first, it.second)
                    } else {
                        checkSelectedRadio()
                    }
                }
            }
        picker.show(parentFragmentManager, "CUSTOM_RANGE_PICKER")
    }

    private fun onRangeSelected(startMs: Long, endMs: Long) {
        // Picker values are UTC-midnight timestamps, so both ends are shifted to local time before
        // the range is built.
        val start = startMs.toLocalDate()
        val end = endMs.toLocalDate()
        selection = DateRange.CustomDateRange(
            start,
            end
        )
        binding.applyButton.isEnabled = true
    }

    /** Shifts a picker timestamp by the default time zone's raw offset. */
    private fun Long.toLocalDate() : Date =
        with(TimeZone.getDefault()) {
            // Subtracting rawOffset maps UTC midnight to local midnight: with rawOffset 7,200,000
            // (UTC+2), midnight UTC becomes 22:00 UTC the day before, which is 00:00 local;
            // rawOffset leaves out daylight-saving shifts.
            Date(this@toLocalDate - rawOffset)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        saved: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = HealthReportDaysBinding.inflate(inflater, container, false)

        vm.getDateRange().let { initialSelection ->
            when(initialSelection) {
                is DateRange.DateRangePreset -> {
                    // These when expressions are exhaustive over the sealed types, so a new preset
                    // needs a branch here and a matching case in the checked-change listener.
                    when(initialSelection) {
                        is DateRange.DateRangePreset.YearPreset -> binding.oneYearRadio
                        is DateRange.DateRangePreset.ThreeMonthsPreset -> binding.ninetyDaysRadio
                        is DateRange.DateRangePreset.TwoMonthsPreset -> binding.sixtyDaysRadio
                        is DateRange.DateRangePreset.MonthPreset -> binding.thirtyDaysRadio
                        is DateRange.DateRangePreset.TwoWeeksPreset -> binding.fourteenDaysRadio
                        is DateRange.DateRangePreset.WeekPreset -> binding.sevenDaysRadio
                        is DateRange.DateRangePreset.DayPreset -> binding.yesterdayRadio
                    }
                }
                is DateRange.CustomDateRange -> binding.customRadio
            }.also { it.isChecked = true }.let { selectedRadio = it }
            // Seeding selection lets Apply republish the current range without any change by the
            // user.
            selection = initialSelection
        }

        binding.applyButton.setOnClickListener {
            // selection was seeded at creation from the view model's range, so it is non-null
            // here.
            vm.setDateRange(selection!!)
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.customRadio.id) {
                showCustomRangePicker()
                return@setOnCheckedChangeListener
            } else {
                val button = binding.radioGroup.findViewById<RadioButton>(checkedId)
                selectedRadio = button
                when(button) {
                    binding.oneYearRadio -> DateRange.DateRangePreset.YearPreset
                    binding.ninetyDaysRadio -> DateRange.DateRangePreset.ThreeMonthsPreset
                    binding.sixtyDaysRadio -> DateRange.DateRangePreset.TwoMonthsPreset
                    binding.thirtyDaysRadio -> DateRange.DateRangePreset.MonthPreset
                    binding.fourteenDaysRadio -> DateRange.DateRangePreset.TwoWeeksPreset
                    binding.sevenDaysRadio -> DateRange.DateRangePreset.WeekPreset
                    binding.yesterdayRadio -> DateRange.DateRangePreset.DayPreset
                    else -> null
                }.let {
                    // An id with no mapped preset leaves the previous selection in place.
                    if (it != null) {
                        selection = it
                    }
                }
                binding.applyButton.isEnabled = true
            }
        }

        return binding.root
    }

    private fun checkSelectedRadio() {
        // When this moves the check to a preset radio, the group listener fires and reassigns that
        // preset to selection.
        selectedRadio?.isChecked = true
    }

    companion object {

        fun getInstance(): HealthReportDaysFragment {
            return HealthReportDaysFragment()
        }

    }

}
