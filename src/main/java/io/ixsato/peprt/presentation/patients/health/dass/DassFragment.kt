/*
 * Shows a DASS result screen from four nullable strings that newInstance packs into an arguments
 * Bundle under the same keys the lazy properties read. onCreateView inflates the layout and binds
 * the last-updated text. It then builds the list from one description model, which gets the raw
 * depression, anxiety and stress strings, and three scale models with fixed band labels. The
 * labels are constant text and are not derived from the scores.
 */
package io.ixsato.peprt.presentation.patients.health.dass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bindings.FragmentDassBinding
import description.dassDescription
import io.ixsato.peprt.R
import listeners.SearchClickListener
import scale.dassScale

class DassFragment : Fragment() {

    // Extras.
    private val lastUpdated: String? by lazy { requireArguments().getString("lastUpdated") }
    /**
     * Each value is read lazily on first use, so requireArguments throws if the fragment has no
     * arguments bundle. A key missing from the bundle gives null, which is passed on unchanged.
     */
    private val depression: String? by lazy { requireArguments().getString("depression") }
    private val anxiety: String? by lazy { requireArguments().getString("anxiety") }
    private val stress: String? by lazy { requireArguments().getString("stress") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDassBinding.inflate(inflater, container, false)

        // Buttons.
        binding.backButton.setOnClickListener(SearchClickListener(this))

        //Bindings.
        binding.setLastUpdated(lastUpdated)

        // Recycler view list.
        binding.recyclerView.withModels {
            // Dass description.
            dassDescription {
                // Each model needs an id that is unique within this build so the list can match
                // models across rebuilds; the four ids here differ.
                id("dass description")
                depression(depression)
                anxiety(anxiety)
                stress(stress)
            }

            // Depression scale.
            dassScale {
                id("dass depression scale")
                title(getString(R.string.dass__depression_scale))
                // The bands are shown as text only: a depression score of 12 would fall under the
                // mild band 10 - 13, but nothing here compares the score with the bands.
                normal("0 - 9")
                mild("10 - 13")
                moderate("14 - 20")
                severe("21 - 27")
                extremelySevere("28+")
            }

            // Anxiety scale.
            dassScale {
                id("dass anxiety scale")
                title(getString(R.string.dass__anxiety_scale))
                normal("0 - 7")
                mild("8 - 9")
                moderate("10 - 14")
                severe("15 - 19")
                extremelySevere("20+")
            }

            // Stress scale.
            dassScale {
                id("dass stress scale")
                title(getString(R.string.dass__stress_scale))
                normal("0 - 14")
                mild("15 - 18")
                moderate("19 - 25")
                severe("26 - 33")
                extremelySevere("34+")
            }
        }

        return binding.root
    }

    companion object {
        /**
         * This returns only the arguments Bundle, not a fragment, so callers must set it as the
         * fragment's arguments. The keys written here must match the ones the lazy properties
         * above read.
         */
        fun newInstance(
            lastUpdated: String?,
            depression: String?,
            anxiety: String?,
            stress: String?
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("lastUpdated", lastUpdated)
            bundle.putString("depression", depression)
            bundle.putString("anxiety", anxiety)
            bundle.putString("stress", stress)
            return bundle
        }
    }
}
