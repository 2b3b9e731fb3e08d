/*
 * Dialog button listener whose index selects the action. Both defined indices dismiss the dialog
 * first, then pass the PermissionsFragment held in the Callback target's this$0 to
 * onDialogDismissed.
 */
package unnamed;

import android.content.DialogInterface;

import app.permissions.PermissionsFragment;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                dialog.dismiss();
                PermissionsFragment.onDialogDismissed(((PermissionsFragment.Callback) this.target).this$0);
                return;
            case 1:
                dialog.dismiss();
                PermissionsFragment.onDialogDismissed(((PermissionsFragment.Callback) this.target).this$0);
                return;
            default:
                // Any index other than 0 or 1 throws a NullPointerException, because throwing null
                // raises one.
                throw null;
        }
    }
}
