/*
 * Checks that QueryLengthFilter passes only queries of three or more characters: from "" to
 * "leak", only "lea" and "leak" pass.
 */
package io.ixsato.peprt.presentation.social.search

import org.junit.Assert.assertEquals
import org.junit.Test

class QueryLengthFilterTest {
    @Test
    fun onlyQueriesLongerThanTwoCharactersSearch() {
        assertEquals(listOf("lea", "leak"), listOf("", "l", "le", "lea", "leak").filter { QueryLengthFilter.test(it) })
    }
}
