/*
 * Dialog button listener that ignores the dialog and the button index and passes the handler's
 * activity to CallActivity.openAppSettingsOf.
 */
package app.ui.list.call

import android.content.DialogInterface
import io.ixsato.peprt.presentation.calls.call.CallActivity

class SecondCallDialogClickListener(val outer: CallActivity.SecondCallDialogHandler) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        CallActivity.openAppSettingsOf(outer.activity)
    }
}
