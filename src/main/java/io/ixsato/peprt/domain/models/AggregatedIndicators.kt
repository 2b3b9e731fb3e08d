/*
 * Parcelable bundle of one avg/min/max triple per ventilation measure, tagged by a string key;
 * Parcelize writes each nested triple, so each must be Parcelable.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AggregatedIndicators(
    val key: String,
    val iPAP: AggregatedIndicator,
    val ePAP: AggregatedIndicator,
    val breathesPerMinute: AggregatedIndicator,
    val patientTriggeredBreath: AggregatedIndicator,
    val peakFlow: AggregatedIndicator,
    val leak: AggregatedIndicator,
    val vte: AggregatedIndicator,
    val tiTtot: AggregatedIndicator,
    val minuteVentilation: AggregatedIndicator
) : Parcelable
