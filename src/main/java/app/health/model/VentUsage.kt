/*
 * An integer usage value paired with its date string.
 */
package app.health.model

data class VentUsage(
    val date: String,
    val usage: Int
)
