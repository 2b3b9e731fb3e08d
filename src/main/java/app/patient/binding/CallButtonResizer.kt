/*
 * Sets contentContainer's height to contentLayout's current height, then requests a new layout.
 */
package app.patient.binding

import app.ui.binding.PatientItemBinding

class CallButtonResizer(val binding: PatientItemBinding) : Runnable {
    override fun run() {
        binding.contentContainer.layoutParams.height = binding.contentLayout.height
        binding.contentContainer.requestLayout()
    }

}
