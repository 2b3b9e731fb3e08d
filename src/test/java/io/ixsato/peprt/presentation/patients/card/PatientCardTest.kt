/*
 * Tests the patient card and the screens it leads to. The screen is tall so that whole lists are
 * laid out and their rows can be found among the RecyclerView's children. Each test opens a card
 * from the list or from search, then drives a tab, a dialog or device settings. The effect is
 * checked on the server by reading the first patient's record again through bennett(). Rows of the
 * profile are told apart by the class of their Epoxy model, and dialogs are child fragments of the
 * profile that must have a view before their binding is read.
 */
package io.ixsato.peprt.presentation.patients.card

import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import app.core.main.presentation.screens.invitecaregiver.InviteCaregiverDialog
import app.mute.leak.MuteLeakNotificationDialog
import app.patient.activity.PatientActivityFragment
import app.patient.calls.PatientCallsFragment
import app.ui.binding.DeviceSettingsBinding
import app.ui.binding.MuteLeakBinding
import app.ui.binding.PatientProfileFragmentBinding
import app.ui.binding.SydaVoBinding
import app.ui.models.PatientCaregiversBindingModel
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyViewHolder
import io.ixsato.peprt.presentation.patients.PatientListFragment
import io.ixsato.peprt.presentation.patients.PatientsAppTest
import io.ixsato.peprt.presentation.patients.card.profile.PatientProfileFragment
import io.ixsato.peprt.presentation.patients.devices.DeviceSettingsFragment
import io.ixsato.peprt.presentation.patients.search.PatientSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The patient's card and what it leads to, from the app's start (on a tall screen, so that whole lists are laid out). */
@Config(qualifiers = "w400dp-h3000dp")
class PatientCardTest : PatientsAppTest() {

    /** Harold Bennett as the server holds him now. */
    private fun bennett(): org.json.JSONObject = backend("patients")[0]

    private fun openBennett(): PatientCardFragment = openCard(openPatientList().binding.recyclerView, "Bennett, Harold")

    private fun openProfile(): PatientProfileFragment {
        // Position 1 of the pager is the profile tab. Waiting for the device name ensures its
        // content has loaded.
        val profile = tab<PatientProfileFragment>(openBennett(), 1)
        waitUntil("the profile") { screen(profile.view).contains("Astral 150") }
        return profile
    }

    /** The profile's row whose Epoxy model is a [type]. */
    private fun row(profile: PatientProfileFragment, type: Class<*>): ViewGroup {
        // The cast gives access to the RecyclerView inside the profile view.
        val recycler = (profile.binding as PatientProfileFragmentBinding).profileView.recyclerView
        // Each child's holder is an EpoxyViewHolder whose model class selects the row. first
        // throws if no laid-out row matches.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { type.isInstance((recycler.getChildViewHolder(it) as EpoxyViewHolder).model) } as ViewGroup
    }

    /**
     * The root comes first, then each child's subtree in order, so the views come back in tree
     * order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: emptyList())

    private inline fun <reified T : DialogFragment> dialog(profile: PatientProfileFragment): T {
        // The dialog must have a view, because the callers read its binding from requireView().
        waitUntil(T::class.java.simpleName) { profile.childFragmentManager.fragments.any { it is T && it.view != null } }
        return profile.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun searchingByNameFindsThePatientWhoseCardOpens() {
        val list = openPatientList()
        // emptyImage opens the search screen.
        list.binding.emptyImage.performClick()
        waitForScreen(PatientSearchFragment::class.java)
        val search = currentScreen() as PatientSearchFragment
        search.binding.searchInput.setText("benn")
        waitUntil("the search results") { rowNames(search.binding.resultsList) == listOf("Bennett, Harold") }

        // Under three characters nothing is searched: cleared, the field leaves the results as they were.
        search.binding.clearIcon.performClick()
        // The sleep gives time-delayed work a chance to run, and idle() then runs what is queued,
        // before the results are checked to be unchanged.
        Thread.sleep(600)
        idle()
        assertEquals(listOf("Bennett, Harold"), rowNames(search.binding.resultsList))
        search.binding.searchInput.setText("bro")
        waitUntil("the new results") { rowNames(search.binding.resultsList) == listOf("Brooks, Evelyn") }

        val card = openCard(search.binding.resultsList, "Brooks, Evelyn")
        assertTrue(screen(card.view).contains("Evelyn Brooks"))
    }

    @Test
    fun theCardShowsTheActivityCallsAndProfileTabs() {
        val card = openBennett()
        // The tab titles in pager order. The positions used below follow them: 0 activity, 2
        // calls, 1 profile.
        assertEquals(listOf("Activity", "Profile", "Calls"), (0 until 3).map { card.binding.tabs.getTabAt(it)!!.text.toString() })

        val activity = tab<PatientActivityFragment>(card, 0)
        waitUntil("the activity timeline") {
            screen(activity.view).let {
                it.contains("Step 1") && it.contains("Vent usage | 19/30") && it.contains("Fitting your mask") &&
                    it.contains("Harold Bennett talked with You (08:32)")
            }
        }

        val calls = tab<PatientCallsFragment>(card, 2)
        waitUntil("the calls and video messages") { screen(calls.view).contains("Mask refit explained") }
        // Two calls and two video messages, each once, however the list pages (pages load meanwhile).
        Thread.sleep(1000)
        idle()
        // The binding is cast to PatientCallsBinding to reach the RecyclerView of pagedList. Four
        // models means no call or message was added twice.
        assertEquals(4, models(calls.binding.let { it as app.ui.binding.PatientCallsBinding }.pagedList.recyclerView).size)

        val profile = tab<PatientProfileFragment>(card, 1)
        waitUntil("the profile") {
            screen(profile.view).let {
                it.contains("Address | 35 Maple Ave") && it.contains("Mark Bennett") && it.contains("Astral 150") &&
                    it.contains("Notify me when Harold Bennett has a high leak")
            }
        }
        // The devices row's inner list must hold three models.
        assertEquals(3, models(row(profile, app.patient.profile.items.PatientDevicesBindingModel::class.java)
            .findViewById(io.ixsato.peprt.R.id.list)).size)
    }

    @Test
    fun aCaregiverIsInvitedOnceTheEmailIsWellFormed() {
        val profile = openProfile()
        // Child 1 of the caregivers row opens the invite dialog.
        row(profile, PatientCaregiversBindingModel::class.java).getChildAt(1).performClick()
        val invite = dialog<InviteCaregiverDialog>(profile)
        val form = DataBindingUtil.getBinding<SydaVoBinding>(invite.requireView())!!
        form.firstNameForm.editText!!.setText("Alice")
        form.lastNameForm.editText!!.setText("Bennett")
        // An address with no domain ending must be refused on the form.
        form.emailForm.editText!!.setText("alice.bennett@example")
        form.send.performClick()
        idle()
        assertEquals("Enter a valid email address", form.emailForm.error)
        // The dialog stays added after a refused email, so it can be corrected.
        assertTrue(invite.isAdded)

        form.emailForm.editText!!.setText("alice.bennett@example.com")
        form.send.performClick()
        waitUntil("the invitation on the server") { bennett().getJSONArray("caregiverInvitations").toString().contains("alice.bennett@example.com") }
        // Once the well-formed email is sent, the earlier error is cleared.
        assertNull(form.emailForm.error)
    }

    @Test
    fun leakNotificationsAreMutedWithANoteAndUnmuted() {
        val profile = openProfile()
        // single() also requires exactly one Switch on the profile.
        views(profile.requireView(), Switch::class.java).single().performClick()
        val mute = dialog<MuteLeakNotificationDialog>(profile)
        val form = DataBindingUtil.getBinding<MuteLeakBinding>(mute.requireView())!!
        form.notesInput.setText("On holiday")
        form.submitButton.performClick()
        waitUntil("muted on the server") { bennett().getBoolean("leakMutedPermanently") }
        // singleOrNull keeps the check from throwing while the profile does not hold exactly one
        // Switch.
        waitUntil("the switch off") { views(profile.requireView(), Switch::class.java).singleOrNull()?.isChecked == false }

        // The second tap fills in no dialog. It is expected to unmute directly on the server.
        views(profile.requireView(), Switch::class.java).single().performClick()
        waitUntil("unmuted on the server") { !bennett().getBoolean("leakMutedPermanently") }
    }

    /** Confirms the dialog that device settings shows under [tag], with its button that reads [confirm]. */
    private fun confirm(settings: DeviceSettingsFragment, tag: String, confirm: String) {
        waitUntil(tag) { settings.parentFragmentManager.findFragmentByTag(tag)?.view != null }
        val dialog = DataBindingUtil.getBinding<app.ui.binding.DeviceSettingsConfirmationBinding>(
            settings.parentFragmentManager.findFragmentByTag(tag)!!.requireView())!!
        // The button is picked by its text. single throws if both buttons match or neither does.
        listOf(dialog.cancelButton, dialog.confirmButton).single { it.text.toString() == confirm }.performClick()
    }

    private fun openDeviceSettings(): DeviceSettingsFragment {
        val profile = openProfile()
        // Child 1 of the devices row opens device settings.
        row(profile, app.patient.profile.items.PatientDevicesBindingModel::class.java).getChildAt(1).performClick()
        waitForScreen(DeviceSettingsFragment::class.java)
        return currentScreen() as DeviceSettingsFragment
    }

    @Test
    fun theTabletIsDisconnected() {
        val settings = openDeviceSettings()
        // The listeners are called directly with a null view. removeClickListener leads here to
        // the DISCONNECT_TABLET confirmation.
        settings.binding.removeClickListener.onClick(null)
        confirm(settings, "DISCONNECT_TABLET", "Disconnect")
        waitUntil("the tablet gone on the server") { !bennett().getJSONArray("devices").toString().contains("TB522073") }
    }

    @Test
    fun thePatientIsRemoved() {
        val settings = openDeviceSettings()
        settings.binding.editClickListener.onClick(null)
        confirm(settings, "REMOVE_PATIENT", "Remove")
        // optBoolean gives false when the field is missing, so the server has to set it.
        waitUntil("the patient disconnected on the server") { bennett().optBoolean("disconnected") }
        // Removing the patient must also leave the device settings screen.
        waitUntil("back on the card") { currentScreen() !is DeviceSettingsFragment }
    }
}
