/*
 * Receives a note string and asks the fragment's model to mute leak settings for that patient.
 */
package app.patient.profile.items

class AliasSubmitHandler(
    private val parent: LeakDialogHandler
) : (String) -> Unit {
    override fun invoke(p1: String) {
        parent.fragment.model.muteLeakSettings(
            patientId = parent.fragment.patientId,
            note = p1
        )
    }
}
