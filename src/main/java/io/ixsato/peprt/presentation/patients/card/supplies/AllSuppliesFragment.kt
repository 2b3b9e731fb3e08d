/*
 * Shows a patient's supplies in a list for one date at a time, with next and previous paging and a
 * billing-hold banner. Loading starts in onCreate with the patient id from the fragment arguments.
 * The view model's LiveData then feeds the list adapter, the date button text and the banner. Each
 * observer is tied to the view lifecycle, so the binding must exist before onViewCreated runs.
 */
package io.ixsato.peprt.presentation.patients.card.supplies

import adapters.SupplyAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentPatientSuppliesBinding
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import supplies.SuppliesViewModel

class AllSuppliesFragment: Fragment() {

  /**
   * Reading this throws if the fragment has no arguments or no "patient_id" string; being lazy, it
   * is first read in onCreate.
   */
  private val patientId: String by lazy { requireArguments().getString("patient_id")!! }
  private val patientName: String by lazy { requireArguments().getString("patient_name")!! }
  private val viewModel: SuppliesViewModel by viewModel()
  private val supplyAdapter = SupplyAdapter()
  private lateinit var binding: FragmentPatientSuppliesBinding

  companion object

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called in onCreate, so loading runs once per fragment instance and not again when only the
    // view is recreated.
    viewModel.loadSupplies(patientId)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPatientSuppliesBinding.inflate(inflater, container, false)
    binding.setIcon(requireContext().getDrawable(R.drawable.ic_caution))
    binding.setMessage(requireContext().getString(R.string.patient__orders__billing_hold))
    // The button only displays the date set by the date observer below.
    binding.dateButton.isEnabled = false
    binding.recyclerView.adapter = supplyAdapter
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // next() is called only while isFinished is false, and back() only while isFirst is false.
    binding.setOnNextClick(View.OnClickListener { if (!viewModel.isFinished) viewModel.next() })
    binding.setOnPreviousClick(View.OnClickListener { if (!viewModel.isFirst) viewModel.back() })
    // Null emissions are skipped, so the list keeps its last contents.
    viewModel.supplies.observe(viewLifecycleOwner, Observer { it?.let { supplies -> supplyAdapter.submitList(supplies) } })
    viewModel.date.observe(viewLifecycleOwner, Observer { it?.let { date -> binding.dateButton.text = date } })
    // Any emission, null included, makes the banner visible; nothing here hides it again.
    viewModel.billingHold.observe(viewLifecycleOwner, Observer {
      binding.billingHoldBanner.visibility = View.VISIBLE
    })
  }
}
