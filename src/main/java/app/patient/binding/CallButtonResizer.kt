package app.patient.binding

import app.ui.binding.PatientItemBinding

class CallButtonResizer(val binding: PatientItemBinding) : Runnable {
    /**
     * Makes the call button as tall as the score container; requestLayout applies the new params.
     */
    override fun run() {
        binding.callButton.layoutParams.height = binding.rphScoreContainer.height
        binding.callButton.requestLayout()
    }

}
