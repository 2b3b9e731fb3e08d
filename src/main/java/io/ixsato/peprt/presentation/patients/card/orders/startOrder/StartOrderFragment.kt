/*
 * Lets the user start an order for a patient by choosing supplies from a kit. It reads the
 * patient, order and optional task ids from the arguments built by createArguments. It gets a view
 * model scoped to this fragment and an OrderRepository resolved against the hosting activity.
 * Supply rows in SupplyKitAdapter call back through the SupplyKitListener methods, which forward
 * selection changes to the view model or open a popup that swaps a kit item's supply. The view
 * model is refreshed on every resume, and its error and completion events are observed for as long
 * as the view exists.
 */
package io.ixsato.peprt.presentation.patients.card.orders.startOrder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import databinding.FragmentOrderStartBinding
import databinding.ItemKitBinding
import injection.ViewModelResolver
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.orders.Supply
import kits.KitItem
import kits.KitItemOption
import kotlinx.serialization.b_2
import owners.ViewModelOwnerFactory
import repositories.OrderRepository
import startorder.KitItemArrayAdapter
import startorder.StartOrderClickListener
import startorder.StartOrderObserver
import startorder.StartOrderViewModel
import startorder.SupplyKitAdapter
import startorder.SupplyKitListener

class StartOrderFragment : Fragment(), SupplyKitListener {
    companion object {

        /**
         * Builds the bundle that the lazy properties read back. taskId may be null and is stored
         * as null, so only the task id property is nullable, while the other three throw through
         * !! if they are absent.
         */
        fun createArguments(
            patientId: String,
            patientName: String,
            orderId: String,
            taskId: String? = null
        ): Bundle {
            val bundle = Bundle()

            bundle.putString("PATIENT_ID", patientId)
            bundle.putString("PATIENT_NAME", patientName)
            bundle.putString("ORDER_ID", orderId)
            bundle.putString("TASK_ID", taskId)

            return bundle
        }
    }

    private lateinit var binding: FragmentOrderStartBinding
    private lateinit var adapter: SupplyKitAdapter

    private val patientId by lazy {
        requireArguments().getString("PATIENT_ID")!!
    }

    private val patientName by lazy {
        requireArguments().getString("PATIENT_NAME")!!
    }

    private val orderId by lazy {
        requireArguments().getString("ORDER_ID")!!
    }

    private val taskId by lazy {
        requireArguments().getString("TASK_ID")
    }

    // Shared with the hosting activity
    private val orderRepository: OrderRepository by lazy(LazyThreadSafetyMode.NONE) {
        // The owner lambda calls requireActivity, which throws if the fragment is not attached
        // when it runs.
        b_2.j(
            this,
            null,
            OrderRepository::class,
            { ViewModelOwnerFactory.from(requireActivity(), requireActivity()) },
            null
        )
    }

    /**
     * Unlike the repository, the owner here is this fragment. The parameter lambda reads all three
     * argument properties, so running it forces their lazy reads.
     */
    private val viewModel: StartOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.getViewModel(
            this,
            null,
            StartOrderViewModel::class,
            { ViewModelOwnerFactory.from(this, this) },
            { b_2.q(patientId, orderId, taskId) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the listener routes row events back into onSupplySelected,
        // onSupplyDeselected and showChangeKitMenu.
        adapter = SupplyKitAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderStartBinding.inflate(inflater, container, false)

        binding.recyclerView.itemAnimator = null
        binding.toolbar.setNavigationOnClickListener(StartOrderClickListener(this, 0))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation, so coming back to this
        // screen refreshes its state.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        binding.patientName = patientName
        binding.clickListener = StartOrderClickListener(this, 1)
        binding.addButton.setOnClickListener(StartOrderClickListener(this, 2))

        viewModel.errorEvents.observe(viewLifecycleOwner, StartOrderObserver(this, 0))
        viewModel.completedEvents.observe(viewLifecycleOwner, StartOrderObserver(this, 1))
    }

    override fun onSupplySelected(supplyKitItem: Supply) {
        // The fragment keeps no selection state of its own; each toggle goes straight to the view
        // model.
        viewModel.toggleSupply(supplyKitItem, true)
    }

    override fun onSupplyDeselected(supplyKitItem: Supply) {
        viewModel.toggleSupply(supplyKitItem, false)
    }

    override fun showChangeKitMenu(binding: ItemKitBinding, supplyKitItem: Supply) {
        val menu = ListPopupWindow(requireContext())

        // For example, a 1080 px wide screen with a 48 px menu_horizontal_margin gives a 1032 px
        // popup.
        val width = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.menu_horizontal_margin)

        menu.anchorView = binding.anchor
        menu.width = width
        menu.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // These are all the kit's supplies in the item's category; the list is empty when there is
        // no kit or no such category.
        val alternativeSupplies = viewModel.kit?.suppliesByCategory?.get(supplyKitItem.category) ?: listOf<Supply>()

        // The kit's current supply is offered only while its category has an inactive supply
        val currentSupply = if (viewModel.kit?.suppliesByCategory?.get(supplyKitItem.category).orEmpty()
                .any { !it.active }) {
            // findKitSupply may return null, and listOfNotNull then drops it.
            viewModel.findKitSupply(supplyKitItem)
        } else {
            null
        }

        // For example, a current supply S and alternatives [A, B] give [S, A, B]; popup positions
        // map one-to-one onto this list.
        val kitSupplies = listOfNotNull(currentSupply) + alternativeSupplies

        val adapter = KitItemArrayAdapter(
            requireContext(),
            R.layout.change_kit_item,
            kitSupplies.map { supply -> KitItemOption(supply.supplyId, supply.displayName, supply.active) }
        )

        // Every kit item in the chosen supply's category is replaced by a KitItem holding that
        // supply; items in other categories are kept unchanged.
        adapter.onItemSelected = { index ->
            val selectedSupplyItem = kitSupplies[index]
            val updatedItems = viewModel.kitItems?.map { kitItem ->
                // A supply without quantity keeps none; otherwise the item keeps its own, at least 1
                var quantity = selectedSupplyItem.quantity
                // With a selected quantity of 2, an item holding 3 keeps 3 and one holding 0 gets
                // 1; with a selected quantity of 0, the result is 0 either way.
                if (quantity != 0) {
                    quantity = kitItem.quantity
                    if (quantity == 0) {
                        quantity = 1
                    }
                }
                if (kitItem.supply.category == selectedSupplyItem.category) {
                    KitItem(selectedSupplyItem, quantity)
                } else {
                    kitItem
                }
            }
            viewModel.kitItems = updatedItems
            viewModel.kitItemsState.value = StartOrderViewModel.State.KitItemsUpdated(
                updatedItems ?: emptyList(),
                viewModel.summarizeItems(updatedItems ?: emptyList())
            )
            menu.dismiss()
        }

        menu.setAdapter(adapter)
        menu.show()
    }
}
