/*
 * Shows the detail of one order for a patient. It reads the patient id, patient name and order id
 * from the fragment arguments and gets a view model built from the patient and order ids. Loading
 * starts in onCreate, before any view exists. Results reach the list only through the observer
 * that onViewCreated registers.
 */
package io.ixsato.peprt.presentation.patients.card.orders.orderDetail

import adapters.OrderDetailAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentOrderDetailBinding
import injection.ViewModelResolver
import io.ixsato.peprt.R
import kotlinx.serialization.b_2
import observers.OrderDetailObserver
import orderdetail.OrderDetailBackListener
import orderdetail.OrderDetailViewModel
import owners.ViewModelOwnerFactory

class OrderDetailFragment : Fragment() {

    companion object {
    }

    private lateinit var binding: FragmentOrderDetailBinding
    private lateinit var adapter: OrderDetailAdapter

    private val patientId by lazy {
        // The argument is required: if PATIENT_ID is missing, the !! throws on first access, not
        // when the fragment is created.
        requireArguments().getString("PATIENT_ID")!!
    }

    private val patientName by lazy {
        requireArguments().getString("PATIENT_NAME")!!
    }

    private val orderId by lazy {
        requireArguments().getString("ORDER_ID")!!
    }

    /**
     * Resolved on first access with no synchronisation; that first access is the load call in
     * onCreate.
     */
    private val viewModel: OrderDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.getViewModel(
            this,
            null,
            OrderDetailViewModel::class,
            { ViewModelOwnerFactory.from(this, this) },
            { b_2.q(patientId, orderId) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here rather than with the view, so one instance survives view
        // recreation and is reattached in onViewCreated.
        adapter = OrderDetailAdapter()

        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false)
        // With no item animator, list updates appear without change animations.
        binding.recyclerView.itemAnimator = null
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.patientName = patientName

        binding.toolbar.setNavigationOnClickListener(OrderDetailBackListener(this, 0))

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and each
        // new view registers a fresh one.
        viewModel.orderDetail.observe(viewLifecycleOwner, OrderDetailObserver(this))
    }
}
