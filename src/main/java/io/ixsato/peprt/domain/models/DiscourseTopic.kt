/*
 * Parcelable topic summary whose date and time are kept as separate, unparsed strings.
 */
package io.ixsato.peprt.domain.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DiscourseTopic(
    val id: Long,
    val author: String,
    val date: String,
    val time: String,
    val text: String,
    val postsCount: Int
) : Parcelable
