/*
 * Builds a SocialTopicViewModel from one scope-resolved dependency plus a DiscourseTopic, which
 * the caller must pass as the first definition parameter.
 */
package app.di

import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.presentation.social.topic.SocialTopicViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SocialTopicViewModelFactory = { scope: Scope, params: DefinitionParameters ->
    val topic = params.component1<DiscourseTopic>()
    SocialTopicViewModel(scope.get(), topic)
}
