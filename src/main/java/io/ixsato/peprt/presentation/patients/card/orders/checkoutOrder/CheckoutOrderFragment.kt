/*
 * Shows one order for a patient as a list and lets the user sign or cancel it. In onCreate the
 * fragment creates the list adapter and asks the view model to load the order. onCreateView
 * inflates the layout, observes the view model's order actions and hands the view model to the
 * layout bindings. onViewCreated attaches the adapter, shows the patient name and wires toolbar,
 * sign and cancel clicks to listeners.
 */
package io.ixsato.peprt.presentation.patients.card.orders.checkoutOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import checkoutorder.CheckoutOrderAdapter
import checkoutorder.CheckoutOrderClickListener
import checkoutorder.CheckoutOrderObserver
import checkoutorder.CheckoutOrderViewModel
import databinding.FragmentOrderCheckoutBinding
import kotlinx.serialization.b_2
import orders.OrderRepository
import viewmodelowner.ViewModelOwner
import viewmodelresolver.resolveViewModel

class CheckoutOrderFragment : Fragment() {

    companion object {
        const val KEY_PATIENT_ID = "PATIENT_ID"
        const val KEY_PATIENT_NAME = "PATIENT_NAME"
        const val KEY_ORDER_ID = "ORDER_ID"
    }

    private lateinit var binding: FragmentOrderCheckoutBinding
    private lateinit var adapter: CheckoutOrderAdapter
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Each id is read once from the arguments and throws on first access if its key is missing.
     */
    private val patientId by lazy { requireArguments().getString(KEY_PATIENT_ID)!! }
    private val patientName by lazy { requireArguments().getString(KEY_PATIENT_NAME)!! }
    private val orderId by lazy { requireArguments().getString(KEY_ORDER_ID)!! }

    // Scoped to the hosting activity
    private val sharedViewModel: OrderRepository by lazy(LazyThreadSafetyMode.NONE) {
        b_2.j(
            this,
            null,
            OrderRepository::class,
            { ViewModelOwner.create(requireActivity(), requireActivity()) },
            null
        )
    }
    /**
     * Resolved against this fragment, with the patient and order ids passed through b_2.q on
     * creation.
     */
    private val viewModel: CheckoutOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            this,
            null,
            CheckoutOrderViewModel::class,
            { ViewModelOwner.create(this, this) },
            { b_2.q(patientId, orderId) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here and not in onCreateView, so the same adapter instance is reattached in
        // onViewCreated each time the view is recreated.
        adapter = CheckoutOrderAdapter()
        viewModel.loadOrder()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOrderCheckoutBinding.inflate(inflater, container, false)

        // viewLifecycleOwner is already available during onCreateView, and using it removes the
        // observer in onDestroyView so that recreating the view adds no duplicate observer.
        viewModel.orderAction.observe(
            viewLifecycleOwner, CheckoutOrderObserver(this, 0)
        )

        // Removing the item animator makes list updates appear at once, with no animated
        // transitions.
        binding.ordersList.itemAnimator = null
        binding.setViewModel(viewModel)
        // Without a lifecycle owner the data binding would not observe LiveData referenced from
        // the layout, and bound views would not update.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ordersList.adapter = adapter
        binding.setPatientName(patientName)
        binding.toolbar.setNavigationOnClickListener(CheckoutOrderClickListener(this, 0))
        binding.btnSign.setOnClickListener(CheckoutOrderClickListener(this, 1))
        binding.btnCancel.setOnClickListener(CheckoutOrderClickListener(this, 2))
    }
}
