/*
 * Lists a patient's photo captures and opens the detail pager for the one the user picks. The view
 * model is keyed by patient id and loads in onCreate and again on each swipe refresh. Its LiveData
 * feeds the adapter items and the refresh spinner. The fragment is the adapter's selection
 * listener and passes the chosen capture's files on to PhotoCaptureDetailFragment.
 */
package io.ixsato.peprt.presentation.patients.card.info.photoCaptures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import databinding.PhotoCapturesListBinding
import io.ixsato.peprt.R
import listeners.SearchClickListener
import models.PhotoCaptureItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import photocaptures.PhotoCaptureSelectionListener
import photocaptures.PhotoCapturesListAdapter
import photocaptures.PhotoCapturesListViewModel

class PhotoCapturesListFragment : Fragment(), PhotoCaptureSelectionListener {

    // Internal members:
    private lateinit var binding: PhotoCapturesListBinding

    /**
     * These keys are literal strings that must match what the caller puts in the bundle, and the
     * !! throws if either is missing.
     */
    private val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }

    private val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }

    private val viewModel by viewModel<PhotoCapturesListViewModel> { parametersOf(patientId) }

    // Adapter:
    private lateinit var adapter: PhotoCapturesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter and the first load are created once per fragment instance, not per view, so
        // a recreated view reuses the same adapter.
        this.adapter = PhotoCapturesListAdapter(this@PhotoCapturesListFragment)
        viewModel.getPhotoCaptures()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoCapturesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Configure the recycler view:
        binding.photoCaptures.adapter = adapter

        // Observers:
        viewModel.photoCaptures.observe(viewLifecycleOwner) { photoCaptures ->
            adapter.items = photoCaptures
        }
        // The spinner follows requestStatus, which covers both the initial load and
        // pull-to-refresh reloads.
        viewModel.requestStatus.observe(viewLifecycleOwner) { inProgress ->
            binding.swipeRefresh.isRefreshing = inProgress
        }

        // Views:
        binding.patientName = patientName
        binding.searchListener = SearchClickListener(this@PhotoCapturesListFragment)
        binding.swipeRefresh.setOnRefreshListener { viewModel.getPhotoCaptures() }
    }

    override fun onPhotoCaptureSelected(photoCapture: PhotoCaptureItem) {
        // The name resource is resolved here because the detail fragment receives the document
        // type as a plain String.
        val documentType = requireContext().getString(photoCapture.nameResId)
        findNavController().navigate(
            R.id.photoCaptureDetailFragment,
            PhotoCaptureDetailFragment.newArguments(
                documentType,
                patientName,
                photoCapture.files
            )
        )
    }

    companion object
}
