/*
 * Shows the photo capture files passed in the arguments as pages of a pager, under a header with
 * the document type, the patient name and a step counter. newArguments builds the argument bundle,
 * and the fields read it lazily on first use. The view model is created with the file count.
 * Swiping or pressing the left or right button changes the page. Each page change updates the
 * button states, the view model's currentIndex and the counter, and the currentIndex observer
 * updates the buttons again.
 */
package io.ixsato.peprt.presentation.patients.card.info.photoCaptures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import databinding.PhotoCaptureDetailBinding
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.photoCapture.PatientPhotoCaptureFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import photocaptures.PhotoCaptureDetailAdapter
import photocaptures.PhotoCaptureDetailViewModel

class PhotoCaptureDetailFragment : Fragment() {

    private lateinit var binding: PhotoCaptureDetailBinding

    /**
     * Read lazily on first access, so the arguments must be set before then, and the !! throws if
     * the key is absent or holds null.
     */
    private val patientName by lazy { requireArguments().getString(ARG_PATIENT_NAME)!! }

    /**
     * newArguments accepts a null document type, but this read then throws on first access.
     */
    private val documentType by lazy { requireArguments().getString(ARG_DOCUMENT_TYPE)!! }

    private val photoCaptureFiles by lazy { requireArguments().getParcelableArrayList<PatientPhotoCaptureFile>(ARG_PHOTO_CAPTURE_FILES)!! }

    /**
     * Passing the size makes the first viewModel access also read photoCaptureFiles from the
     * arguments.
     */
    private val viewModel by viewModel<PhotoCaptureDetailViewModel> { parametersOf(photoCaptureFiles.size) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoCaptureDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Configure the adapter:
        val photoCaptureDetailAdapter = PhotoCaptureDetailAdapter(photoCaptureFiles)
        // This is safe before the pager is set up because onCreateView has already assigned
        // binding. With a single file, both buttons start disabled.
        updateButtons(0)

        with(binding) {

            // View pager:
            pager.adapter = photoCaptureDetailAdapter

            // Document type:
            this.documentType = this@PhotoCaptureDetailFragment.documentType

            // Patient name:
            this.patientName = this@PhotoCaptureDetailFragment.patientName

            // Step counter:
            this.step = requireContext()
                .getString(R.string.photo_capture__viewer_step)
                .format(1, photoCaptureFiles.size)

            // Toolbar:
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Paging:
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // This also fires when a button sets currentItem, so button presses and swipes
                // share one update path.
                override fun onPageSelected(position: Int) {
                    updateButtons(position)
                    viewModel.currentIndex.value = position
                    // The page number is shown one-based against the total, so position 0 of 4 is
                    // formatted with 1 and 4.
                    step = requireContext()
                        .getString(R.string.photo_capture__viewer_step)
                        .format(position + 1, photoCaptureFiles.size)
                }

            })

            // Right button:
            rightButton.setOnClickListener {
                pager.apply {
                    adapter?.let {
                        // The result is clamped to the last index, so with 3 items and currentItem
                        // 2 it stays at 2 and no page change follows.
                        currentItem = (currentItem + 1).coerceAtMost(it.itemCount - 1)
                    }
                }
            }

            // Left button:
            leftButton.setOnClickListener {
                pager.apply {
                    adapter?.let {
                        // The result is clamped at 0, so pressing left on the first page leaves
                        // the pager where it is.
                        currentItem = (currentItem - 1).coerceAtLeast(0)
                    }
                }
            }
        }

        // Observers:
        viewModel.currentIndex.observe(viewLifecycleOwner, Observer {
            // The LiveData value is cast to Int, which assumes the view model only ever posts Int
            // positions.
            val newCurrentItemPosition = it as Int
            updateButtons(newCurrentItemPosition)
        })
    }

    // Private helpers:
    private fun updateButtons(currentItemPosition: Int) {
        val currentItemNumber = currentItemPosition + 1

        // For example, with 3 files and position 2, currentItemNumber is 3, so right is disabled
        // and left is enabled.
        binding.rightButton.isEnabled = currentItemNumber < photoCaptureFiles.size
        binding.leftButton.isEnabled = currentItemNumber > 1
    }

    companion object {

        // Static members:
        @JvmStatic
        private val ARG_DOCUMENT_TYPE = "DOCUMENT_TYPE"

        @JvmStatic
        private val ARG_PATIENT_NAME = "PATIENT_NAME"

        @JvmStatic
        private val ARG_PHOTO_CAPTURE_FILES = "PHOTO_CAPTURE_FILES"

        // Static methods:
        @JvmStatic
        fun newArguments(
            documentType: String?,
            patientName: String,
            photoCaptureFiles: List<PatientPhotoCaptureFile>
        ) = Bundle().apply {
            putString(ARG_DOCUMENT_TYPE, documentType)
            putString(ARG_PATIENT_NAME, patientName)
            // The list is copied into an ArrayList because putParcelableArrayList only accepts
            // that type.
            putParcelableArrayList(
                ARG_PHOTO_CAPTURE_FILES,
                photoCaptureFiles.let { ArrayList(it) }
            )
        }
    }
}
