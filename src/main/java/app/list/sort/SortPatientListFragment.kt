/*
 * A dialog that lets the user pick a patient list sort from a radio group. newInstance stores the
 * current sort in arguments, and onCreateView checks the matching button. Apply turns the checked
 * button's id back into a PatientSort, passes it to the listener and dismisses. Close dismisses
 * without reporting anything.
 */
package app.list.sort

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.patient.binding.PatientSort
import app.patient.binding.PatientSort.*
import app.ui.binding.SortPatientListBinding

class SortPatientListFragment : DialogFragment() {

    /**
     * Only newInstance sets this. It is kept in arguments, so a dialog that the system recreates
     * shows it again.
     */
    private var initialSort: PatientSort
        get() = requireArguments().getSerializable("initialSort") as PatientSort
        set(value) { arguments = Bundle().apply { putSerializable("initialSort", value) } }

    private lateinit var binding: SortPatientListBinding

    var listener: SortListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = SortPatientListBinding.inflate(inflater, container, false)

        // A PatientSort value not listed here falls to else, and no button starts checked.
        when (initialSort) {
            NAME_ASC -> binding.sortNameAsc.isChecked = true
            NAME_DESC -> binding.sortNameDesc.isChecked = true
            RPH_CHANGE_ASC -> binding.sortRphChangeAsc.isChecked = true
            RPH_CHANGE_DESC -> binding.sortRphChangeDesc.isChecked = true
            RPH_ASC -> binding.sortRphAsc.isChecked = true
            RPH_DESC -> binding.sortRphDesc.isChecked = true
            REAUTH_ASC -> binding.sortReauthAsc.isChecked = true
            REAUTH_DESC -> binding.sortReauthDesc.isChecked = true
            else -> {}
        }

        binding.apply.setOnClickListener {
            // The chosen sort goes to the listener. A null listener
            // skips setSort but still dismisses.
            listener?.let {
                // The chosen sort goes straight to the patient list's view model
                it.setSort(
                    when (binding.radioGroup.checkedRadioButtonId) {
                        // Each id maps back to the case that onCreateView checked for it. With
                        // nothing checked, RadioGroup returns -1, which falls to NAME_ASC. So an
                        // unlisted initial sort with no change by the user is reported as
                        // NAME_ASC.
                        binding.sortNameAsc.id -> NAME_ASC
                        binding.sortNameDesc.id -> NAME_DESC
                        binding.sortRphChangeAsc.id -> RPH_CHANGE_ASC
                        binding.sortRphChangeDesc.id -> RPH_CHANGE_DESC
                        binding.sortRphAsc.id -> RPH_ASC
                        binding.sortRphDesc.id -> RPH_DESC
                        binding.sortReauthAsc.id -> REAUTH_ASC
                        binding.sortReauthDesc.id -> REAUTH_DESC
                        else -> NAME_ASC
                    }
                )
            }

            dismiss()
        }

        // Leaves the sort unchanged, because setSort is never called.
        binding.close.setOnClickListener { dismiss() }

        return binding.root
    }

    /**
     * Takes the chosen sort to the patient list's view model.
     */
    interface SortListener {
        fun setSort(sort: PatientSort)
    }

    companion object {
        fun newInstance(currentSort: PatientSort, listener: SortListener): SortPatientListFragment {
            return SortPatientListFragment().apply {
                this@apply.listener = listener
                // Setting this writes a fresh arguments bundle, so it must come after anything
                // else placed in arguments.
                this@apply.initialSort = currentSort
            }
        }
    }
}
