/*
 * Parcelable value holding an average, minimum and maximum as doubles.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AggregatedIndicator(
    val avg: Double,
    val min: Double,
    val max: Double
) : Parcelable
