/*
 * One integer score value paired with its date string.
 */
package app.health.model

data class RphScore(
    val date: String,
    val value: Int
)
