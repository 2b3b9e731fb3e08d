/*
 * Passes only non-empty lists, so empty buffered batches cause no dismiss call.
 */
package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.functions.Predicate

object NonEmptyPredicate : Predicate<Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun test(t: Any): Boolean = (t as List<String?>).isNotEmpty()

}
