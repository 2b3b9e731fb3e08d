/*
 * Maps any throwable to a thrown IllegalStateException; it never returns credentials.
 */
package a.a.a.v1.discourse

import app.health.model.DiscourseCredentials

object CredentialsErrorHandler : (Throwable) -> DiscourseCredentials {
    override fun invoke(p1: Throwable): Nothing {
        throw IllegalStateException("No discourse credentials")
    }

}
