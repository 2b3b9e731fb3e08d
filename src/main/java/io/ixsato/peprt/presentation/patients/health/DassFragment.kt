/*
 * Shows a static reference screen for DASS scores. The toolbar icon navigates up, and the title is
 * the required lastUpdated argument. The list holds a description row followed by depression,
 * anxiety and stress rows, each with five fixed score bands written as text.
 */
package io.ixsato.peprt.presentation.patients.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment.findNavController
import app.shared.core.dassDescription
import app.shared.core.dassScale
import app.ui.binding.DassFragmentBinding
import io.ixsato.peprt.R

class DassFragment : Fragment() {

  /**
   * Read lazily on first use; if the arguments bundle or its lastUpdated string is missing, the !!
   * throws.
   */
  private val lastUpdated: String by lazy { arguments!!.getString("lastUpdated")!! }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  )
      : View? {
    val binding = DassFragmentBinding.inflate(inflater, container, false)
    binding.icon.setOnClickListener { findNavController(this).navigateUp() }

    binding.title = lastUpdated
    // Each model id has to stay distinct within this list, because the ids are what tell the rows
    // apart when the models are rebuilt.
    binding.recyclerView.withModels {
      dassDescription {
        id("dass description")
      }
      dassScale {
        id("dass depression scale")
        title(getString(R.string.dass__depression_scale))
        normalScale("0 - 9")
        mildScale("10 - 13")
        moderateScale("14 - 20")
        severeScale("21 - 27")
        extremelySevereScale("28+")
      }
      dassScale {
        id("dass anxiety scale")
        title(getString(R.string.dass__anxiety_scale))
        normalScale("0 - 7")
        mildScale("8 - 9")
        moderateScale("10 - 14")
        severeScale("15 - 19")
        extremelySevereScale("20+")
      }
      dassScale {
        id("dass stress scale")
        title(getString(R.string.dass__stress_scale))
        normalScale("0 - 14")
        mildScale("15 - 18")
        moderateScale("19 - 25")
        severeScale("26 - 33")
        extremelySevereScale("34+")
      }
    }
    return binding.root
  }
}
