/*
 * Lets the user add extra supply items to an existing order for a patient. The fragment is the
 * SupplyItemAdapter listener and forwards add, remove and delete events to the view model. A
 * category menu tap opens a popup listing that category's supplies from the loaded kit, minus
 * those already added, and the picked supply goes to the view model. onCreate builds the adapter
 * and requests the kit. onViewCreated wires the send button and feeds the observed kit and
 * additional item lists into the adapter.
 */
package io.ixsato.peprt.presentation.patients.card.orders.additionalItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.ixsato.peprt.R
import io.ixsato.peprt.databinding.FragmentOrderAdditionalItemsBinding
import io.ixsato.peprt.presentation.patients.card.orders.additionalItems.adapter.SupplyItemAdapter
import io.ixsato.peprt.presentation.patients.card.orders.changeKit.KitItemArrayAdapter
import io.ixsato.peprt.presentation.patients.card.orders.model.KitItemOption
import io.ixsato.peprt.presentation.patients.card.orders.model.OrderItem
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AdditionalOrderItemsFragment : Fragment(), SupplyItemAdapter.Listener {

    /**
     * The boolean gives the direction of the quantity change: true comes from an add event, false
     * from a remove event.
     */
    override fun onSupplyItemAdded(supplyItemId: String) {
        viewModel.setAdditionalItemQuantity(supplyItemId, true)
    }

    override fun onSupplyItemRemoved(supplyItemId: String) {
        viewModel.setAdditionalItemQuantity(supplyItemId, false)
    }

    override fun onSupplyItemDeleted(ssupplyItemId: String) {
        // Unlike quantity changes, deletion is launched in the view model's scope on its IO
        // dispatcher.
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
            viewModel.markAdditionalSupplyItemForDeletion(ssupplyItemId)
        }
    }

    /**
     * Clicking and opening a category menu both show the same popup.
     */
    override fun onCategoryMenuClicked(view: View?, category: String) {
        showCategoryMenu(view, category)
    }

    override fun onCategoryMenuOpened(view: View?, category: String) {
        showCategoryMenu(view, category)
    }

    private fun showCategoryMenu(view: View?, category: String) {
        val popupMenu = ListPopupWindow(requireContext())
        // The popup spans the screen width minus menu_horizontal_margin; for example, a 1080 px
        // screen with a 48 px margin gives 1032 px.
        val popupWidth = resources.displayMetrics.widthPixels -
            resources.getDimensionPixelSize(R.dimen.menu_horizontal_margin)

        popupMenu.anchorView = view
        popupMenu.width = popupWidth
        popupMenu.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The lookup uses the upper-cased category, so "tubing" reads key "TUBING". If the kit is
        // not loaded yet or has no such category, the menu is empty.
        val categoryKey = category.uppercase()
        val categorySupplies = viewModel.supplyKit?.suppliesByCategory?.get(categoryKey) ?: emptyList()

        // Supplies already added as additional items are left out of the menu
        val addedSupplyIds = viewModel.orderItems
            ?.filterIsInstance<OrderItem.Additional>()
            ?.map { it.supply.id }
        // When orderItems is null, nothing is filtered out.
        val categoryList = categorySupplies.filter {
            !(addedSupplyIds != null && addedSupplyIds.contains(it.id))
        }

        val adapter = KitItemArrayAdapter(
            requireContext(),
            R.layout.change_kit_item,
            categoryList.map { KitItemOption(it.id, it.name, it.isAvailableInEmptyKit) }
        )

        // The callback receives a position in the adapter's list. That list was mapped from
        // categoryList in the same order, so the index selects the right supply. The popup closes
        // at once while the view model handles the pick on IO.
        adapter.selectItemCallback = {
            val additionalSupplyItem = categoryList[it]
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io()) {
                viewModel.onCategoryItemClicked(additionalSupplyItem)
            }
            popupMenu.dismiss()
        }

        popupMenu.setAdapter(adapter)
        popupMenu.show()
    }

    private lateinit var binding: FragmentOrderAdditionalItemsBinding

    /**
     * Each argument uses !!, so a missing key throws on first access.
     */
    private val patientId by lazy {
        requireArguments().getString("PATIENT_ID")!!
    }

    private val patientName by lazy {
        requireArguments().getString("PATIENT_NAME")!!
    }

    private val orderId by lazy {
        requireArguments().getString("ORDER_ID")!!
    }

    private val viewModel: AdditionalOrderItemsViewModel by viewModel {
        parametersOf(patientId, orderId, null)
    }

    private lateinit var adapter: SupplyItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is created here rather than in onCreateView, so the same instance is
        // reattached after the view is recreated. The kit is requested once per fragment instance.
        adapter = SupplyItemAdapter(this)
        viewModel.getSupplyKit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOrderAdditionalItemsBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        val itemsListLayoutManager = LinearLayoutManager(requireContext())

        binding.itemsList.layoutManager = itemsListLayoutManager
        binding.itemsList.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.patientName = patientName

        binding.patientNavbarClicked = View.OnClickListener {
            activity?.onBackPressed()
        }

        binding.sendButton.setOnClickListener {
            viewModel.sendAdditionalItems()
        }

        // Kit items and additional items reach the adapter through separate setters, each only
        // while the view exists.
        viewModel.kitItems.observe(viewLifecycleOwner, Observer { adapter.setKitItems(it) })
        viewModel.additionalKitItems.observe(viewLifecycleOwner, Observer { adapter.setAdditionalItems(it) })
    }

    companion object
}
