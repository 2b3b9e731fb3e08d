/*
 * Lets through only strings of three or more characters: "ab" fails and "abc" passes.
 */
package io.ixsato.peprt.presentation.social.search

import io.reactivex.functions.Predicate

object QueryLengthFilter : Predicate<String> {
	override fun test(t: String): Boolean {
		return t.length > 2
	}
}
