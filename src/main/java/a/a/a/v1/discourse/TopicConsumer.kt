/*
 * A no-op consumer that accepts a Topic and discards it.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.Topic

internal object TopicConsumer : (Topic) -> Unit {
    override fun invoke(topic: Topic) = Unit
}
