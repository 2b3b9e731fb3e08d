/*
 * Shows the SydaVoSuccessBinding layout in a dialog with a transparent window background. Its OK
 * button only dismisses. It takes no arguments and has no listener, so nothing is reported back on
 * close.
 */
package app.sydavo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.SydaVoSuccessBinding

class SydaVoFragment : DialogFragment() {
    private lateinit var binding: SydaVoSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = SydaVoSuccessBinding.inflate(inflater, container, false)
        binding.okButton.setOnClickListener { dismiss() }

        return binding.root
    }

    companion object {
        /**
         * Nothing is passed in, so a plain constructor call suffices.
         */
        fun newInstance() = SydaVoFragment()
    }
}
