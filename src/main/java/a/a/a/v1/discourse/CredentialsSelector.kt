/*
 * Casts any value to DiscourseCredentials; null or another type throws.
 */
package a.a.a.v1.discourse

import app.health.model.DiscourseCredentials

object CredentialsSelector : (Any?) -> DiscourseCredentials {
    override fun invoke(p1: Any?): DiscourseCredentials {
        return (p1 as DiscourseCredentials?)!!
    }
}
