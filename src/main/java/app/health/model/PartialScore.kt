/*
 * One named score component with its value and allowed minimum and maximum.
 */
package app.health.model

import app.account.graphql.type.ScoreComponent

data class PartialScore(
    val name: ScoreComponent,
    val maxValue: Int,
    val minValue: Int,
    val value: Int
)
