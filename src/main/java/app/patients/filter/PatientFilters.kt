/*
 * Describes the patient list filters, a score range and four status toggles, and turns them into
 * query inputs. activeFlags maps each enabled toggle to one status flag. toSearchRange yields a
 * range filter only when the bounds differ from 0..100. Both feed the patient count query.
 */
package app.patients.filter

import app.account.graphql.type.PatientStatusFlag
import app.account.graphql.type.RangeFilterInput
import com.apollographql.apollo.api.Input

data class PatientFilters(
    val from: Int = 0,
    val to: Int = 100,
    val onlyPep: Boolean = false,
    val withoutRphScore: Boolean = false,
    val withReauthorizationDeadline: Boolean = false,
    val withScheduledCall: Boolean = false
) {

    /**
     * Toggles are checked independently, so onlyPep and withScheduledCall both true give a
     * two-flag set, and all false give an empty set.
     */
    fun activeFlags(): Set<PatientStatusFlag> {
        val result = mutableSetOf<PatientStatusFlag>()
        if (onlyPep) {
            result += PatientStatusFlag.ACTIVE_PEP
        }
        if (withoutRphScore) {
            result += PatientStatusFlag.NO_BREATHE_SCORE
        }
        if (withReauthorizationDeadline) {
            result += PatientStatusFlag.REAUTHORIZATION_IN_30_DAYS
        }
        if (withScheduledCall) {
            result += PatientStatusFlag.SCHEDULED_CALL
        }
        return result
    }

    // The names the filter screen reads
    val minRphScore get() = from
    val maxRphScore get() = to
    val isOnlyPep get() = onlyPep
    val isWithoutRphScore get() = withoutRphScore
    val isWithReauthorizationDeadline get() = withReauthorizationDeadline
    val isWithScheduledCall get() = withScheduledCall

    // The full 0..100 range needs no range filter
    fun toSearchRange(): RangeFilterInput? {
        // Moving either bound is enough: from = 20, to = 100 sends a 20..100 range, while 0..100
        // returns null.
        return if (from != 0 || to != 100) {
            val from = Input.fromNullable(from)
            val to = Input.fromNullable(to)
            RangeFilterInput(from, to)
        } else null
    }
}
