/*
 * Cancelling an order: the screen reads patient id, patient name and order id from its arguments,
 * builds a fixed list of four cancel reasons with localized labels and passes it to the view model
 * in onCreate. That call is the view model's first use, so it is created there, with the patient
 * and order ids passed through b_2.q. onViewCreated then shows the patient name, wires the toolbar
 * navigation and the cancel button to click listeners, and observes the view model's state. The
 * argument bundle must hold all three keys before any of these properties is first read.
 */
package io.ixsato.peprt.presentation.patients.card.orders.cancelOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cancelorder.CancelOrderClickListener
import cancelorder.CancelOrderObserver
import cancelorder.CancelOrderViewModel
import databinding.FragmentOrderCancelBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.orders.OrderCancelReason
import kotlinx.serialization.b_2
import viewmodelowner.ViewModelOwner
import viewmodelresolver.resolveViewModel

class CancelOrderFragment : Fragment() {

    companion object {
        const val KEY_PATIENT_ID = "PATIENT_ID"
        const val KEY_PATIENT_NAME = "PATIENT_NAME"
        const val KEY_ORDER_ID = "ORDER_ID"
    }

    private lateinit var binding: FragmentOrderCancelBinding
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * The !! throws when the key is absent, so a missing argument fails on first access rather
     * than yielding null.
     */
    private val patientId by lazy { requireArguments().getString(KEY_PATIENT_ID)!! }
    private val patientName by lazy { requireArguments().getString(KEY_PATIENT_NAME)!! }
    private val orderId by lazy { requireArguments().getString(KEY_ORDER_ID)!! }

    /**
     * NONE skips locking, which holds because every read here happens in lifecycle callbacks on
     * the main thread.
     */
    private val viewModel: CancelOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            this,
            null,
            CancelOrderViewModel::class,
            { ViewModelOwner.create(this, this) },
            { b_2.q(patientId, orderId) }
        )
    }

    private var orders: List<OrderCancelReason> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The labels come from string resources and need an attached context, so the list is built
        // here and not in a field initializer.
        orders = listOf(
            OrderCancelReason(
                OrderCancelReason.CancelReasonType.ERROR_DUPLICATE,
                getString(R.string.patient_orders_list__cancel_order_reason_ERROR_DUPLICATE)
            ),
            OrderCancelReason(
                OrderCancelReason.CancelReasonType.PATIENT_DECEASED,
                getString(R.string.patient_orders_list__cancel_order_reason_PATIENT_DECEASED)
            ),
            OrderCancelReason(
                OrderCancelReason.CancelReasonType.PATIENT_AMA_REFUSED_OON,
                getString(R.string.patient_orders_list__cancel_order_reason_PATIENT_AMA_REFUSED_OON)
            ),
            OrderCancelReason(
                OrderCancelReason.CancelReasonType.PATIENT_AMA_REFUSED_INN,
                getString(R.string.patient_orders_list__cancel_order_reason_PATIENT_AMA_REFUSED_INN)
            )
        )

        viewModel.setCancelReasons(orders)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentOrderCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.setPatientName(patientName)

        binding.toolbar.setNavigationOnClickListener(CancelOrderClickListener(this, 0))
        binding.btnCancel.setOnClickListener(CancelOrderClickListener(this, 1))

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered once per recreated view instead of piling up.
        viewModel.state.observe(viewLifecycleOwner, CancelOrderObserver(this, 0))
    }
}
