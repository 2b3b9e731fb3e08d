/*
 * Hosts a PDF page viewer whose pages sit in a vertical list that snaps one page at a time, with
 * search and loading state driven by a Koin-provided PdfRendererViewModel. Page loading and search
 * are started here but run in the view model's own coroutine scope on its IO dispatcher, so they
 * are not cancelled when this fragment's view goes away. onCreateView must run before setLoading,
 * because it creates the binding that setLoading writes to. Order details, page clicks and search
 * clicks are routed back to this fragment through small listener objects that receive it.
 */
package io.ixsato.peprt.presentation.pdfcomponent

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import fi.SearchClickListener
import jk.OrderDetailObserver
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.ViewPdfRendererBinding
import zl.PdfPageAdapter
import zl.PdfPageClickListener
import zl.PdfRendererViewModel
import java.io.File

class PDFRendererFragment : Fragment() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Backing list that getBitmapRange reads from.
     */
    private val bitmaps = mutableListOf<Bitmap>()

    /**
     * Emptied in onDestroyView so no views are held after the fragment's view is destroyed.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()
    private lateinit var adapter: PdfPageAdapter
    private lateinit var binding: ViewPdfRendererBinding

    val viewModel by viewModel<PdfRendererViewModel>()

    // Switches to the loading state and fetches the pages in the background.
    fun loadPatientPages(patientId: String, lastDay: String, id: Int) {
        // Loading is set before the coroutine starts, so the UI shows it even before the IO work
        // is scheduled.
        val model = viewModel
        model.uiState.value = PdfRendererViewModel.UiState.Loading
        model.viewModelScope.launch(model.dispatchers.io()) {
            model.fetchPatientPages(patientId, lastDay, id)
        }
    }

    fun submitSearch(query: String?) {
        val model = viewModel
        model.viewModelScope.launch(model.dispatchers.io()) {
            model.search(query)
        }
    }

    // Returns at most [limit] bitmaps starting at [offset], stopping at the end of the list.
    fun getBitmapRange(offset: Int, limit: Int): List<Bitmap> {
        // A new list is built, so callers get a separate list from the field.
        val bitmaps = mutableListOf<Bitmap>()

        // An index past the end is skipped rather than read; e.g. with 5 bitmaps, offset 3 and
        // limit 4, indices 3 to 6 are checked and only 3 and 4 are returned.
        val bitmapsSize = this.bitmaps.size;
        (offset until (limit + offset)).forEach { i ->
            if (i <= bitmapsSize - 1) {
                bitmaps.add(this.bitmaps[i])
            } else {
                // This only skips the current index; later indices are also past the end, so
                // nothing more is added.
                return@forEach
            }
        }

        return bitmaps
    }

    fun getPdfFile(): File? {
        return viewModel.pdfFile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewPdfRendererBinding.inflate(inflater, container, false)

        viewModel.orderDetail.observe(viewLifecycleOwner, OrderDetailObserver(this))

        // Vertical layout plus the PagerSnapHelper attached below makes scrolling settle on a
        // single page.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter = PdfPageAdapter(clickListener = PdfPageClickListener(this))
        binding.recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.searchClickListener = SearchClickListener(this)

        return binding.root
    }

    /**
     * Only the Loading state shows the indicator; null or any other state hides it.
     */
    fun setLoading(it: PdfRendererViewModel.UiState?) {
        binding.loading = it is PdfRendererViewModel.UiState.Loading
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewCache.clear()
    }

}
