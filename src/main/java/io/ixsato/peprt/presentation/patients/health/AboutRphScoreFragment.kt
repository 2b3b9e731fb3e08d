/*
 * Shows a fixed screen inflated from its layout binding, whose back button passes clicks to a
 * SearchClickListener built around this fragment.
 */
package io.ixsato.peprt.presentation.patients.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bindings.FragmentAboutRphScoreBinding
import io.ixsato.peprt.R
import listeners.SearchClickListener

class AboutRphScoreFragment : Fragment() {
    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves it to the fragment manager to attach the returned root to the
        // container.
        val binding = FragmentAboutRphScoreBinding.inflate(inflater, container, false)

        // Buttons.
        binding.backButton.setOnClickListener(SearchClickListener(this))

        return binding.root
    }
}
