/*
 * Dialog button listener that ignores which button was pressed and calls
 * CallActivity.openAppSettingsOf with the handler's activity.
 */
package app.ui.list.call

import android.content.DialogInterface
import io.ixsato.peprt.presentation.calls.call.CallActivity

class FirstCallDialogClickListener(val outer: CallActivity.FirstCallDialogHandler) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        CallActivity.openAppSettingsOf(outer.activity)
    }
}
