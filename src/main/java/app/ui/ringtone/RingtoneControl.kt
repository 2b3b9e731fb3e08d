/*
 * Sealed marker interface with no members, implemented by RingtoneController.
 */
package app.ui.ringtone

sealed interface RingtoneControl
