/*
 * Click handler tied to one CallReason that passes it to the owning fragment's view model through
 * selectReason.
 */
package evderex

import android.view.View
import app.health.model.CallReason
import io.ixsato.peprt.presentation.calls.feedback.reason.EvdeRexFragment

class ReasonClickListener(private val owner: EvdeRexFragment, private val reason: CallReason) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.vm.selectReason(reason)
    }
}
