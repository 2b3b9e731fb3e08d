/*
 * Models an alert about a tablet's low battery and moves it through an Android Parcel. describe
 * puts the creation date, formatted as month/day/year, and the battery level into a string
 * resource. writeToParcel and the CREATOR companion must handle the fields in the same order. The
 * nullable patient and battery level are each preceded by an int presence flag.
 */
package io.ixsato.peprt.domain.models.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.Alert.AlertStatus
import io.ixsato.peprt.domain.models.Alert.AlertType
import java.text.SimpleDateFormat
import java.util.Date

data class TabletLowBatteryAlert(
    override val id: String,
    val createdAt: Date,
    override val type: AlertType,
    override val status: AlertStatus,
    override val patient: AlertPatient?,
    override val completedOn: Date?,
    val batteryLevel: Int?
) : Alert(id, createdAt, type, status, patient, completedOn), Parcelable {
    /**
     * A new SimpleDateFormat is built on each call, so it uses the device's default locale and
     * time zone. batteryLevel is passed to the resource as is, including when it is null.
     */
    override fun describe(context: Context): String = context.getString(
        R.string.tasks_confirmation__tablet_low_battery_alert,
        SimpleDateFormat("MM/dd/yyyy").format(createdAt),
        batteryLevel
    )

    override fun describeContents(): Int = 0
    /**
     * A nullable field writes 0 when absent, or 1 followed by its value when present. A null
     * battery level therefore costs one int and a present one costs two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeSerializable(createdAt)
        writeString(type.name)
        writeString(status.name)
        if (patient != null) {
            writeInt(1)
            // The patient writes its own fields inline with no length prefix, so the reader must
            // call AlertPatient.CREATOR right after the flag.
            patient.writeToParcel(parcel, flags)
        } else {
            writeInt(0)
        }
        writeSerializable(completedOn)
        if (batteryLevel != null) {
            writeInt(1)
            writeInt(batteryLevel)
        } else {
            writeInt(0)
        }
    }

    private class TabletLowBatteryAlertCreator : Parcelable.Creator<TabletLowBatteryAlert> {
        override fun createFromParcel(parcel: Parcel): TabletLowBatteryAlert =
            with(parcel) {
                // Reads in exactly the write order. An unknown name for type or status makes
                // valueOf throw IllegalArgumentException.
                TabletLowBatteryAlert(
                    readString(), // id
                    readSerializable() as Date, // createdAt
                    AlertType.valueOf(readString()), // type
                    AlertStatus.valueOf(readString()), // status
                    if (readInt() == 0) null else AlertPatient.CREATOR.createFromParcel(parcel), // patient
                    readSerializable() as Date?, // completedOn
                    if (readInt() == 0) null else readInt() // batteryLevel
                )
            }

        override fun newArray(size: Int): Array<TabletLowBatteryAlert?> = arrayOfNulls(size)
    }

    /**
     * The companion delegates to a private creator instance, which gives the class the static
     * CREATOR that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<TabletLowBatteryAlert> by TabletLowBatteryAlertCreator()
}
