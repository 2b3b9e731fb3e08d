/*
 * Prints the stack trace of each error it receives, cast to Throwable.
 */
package io.ixsato.peprt.domain.interactors.notification

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Any?> {

  override fun accept(t: Any?) = (t as Throwable).printStackTrace()

}
