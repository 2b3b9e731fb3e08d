/*
 * Turns a tap on an invite row into an invite: each click passes the stored phone number and the
 * callback's fragment to PatientSetupConnectFragment.sendInvite.
 */
package app.patients.connect.setup

import android.view.View
import io.ixsato.peprt.presentation.patients.connect.invite.PatientSetupConnectFragment
import com.airbnb.epoxy.EpoxyController

class SetupConnectClickListener(
    private val phoneNumber: String,
    private val fragmentCallback: PatientSetupConnectFragment.InviteNumbersAction,
    @Suppress("UNUSED_PARAMETER") source: EpoxyController?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        PatientSetupConnectFragment.sendInvite(fragmentCallback.fragment, phoneNumber)
    }
}
