/*
 * Supplies a new RuntimeException with a fixed message each time it is invoked.
 */
package io.ixsato.peprt.domain.interactors.push

object NoStoredTokenError : () -> Throwable {
  override fun invoke() = RuntimeException("No stored token")
}
