/*
 * Limits a Material date picker to dates on or before a fixed point: isValid compares each
 * candidate's milliseconds with the stored Date. The Date is written to and read from a Parcel so
 * the validator survives being parceled with the picker's constraints.
 */
package io.ixsato.peprt.presentation.patients.health.days

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

import java.util.Date

class DateValidatorPointBackward(private val point: Date) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // Inclusive: a date exactly at the point's milliseconds is still valid.
        return date <= point.time
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(point)
    }

    class ParcelCreator : Parcelable.Creator<DateValidatorPointBackward> {
        override fun createFromParcel(parcel: Parcel): DateValidatorPointBackward {
            return DateValidatorPointBackward(parcel.readSerializable() as Date)
        }

        override fun newArray(size: Int): Array<DateValidatorPointBackward?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateValidatorPointBackward> = ParcelCreator()
    }


}
