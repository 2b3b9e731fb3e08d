/*
 * Supplies a DiscourseAccountInteractorImpl built from the scope's BreatheDataSource plus a second
 * dependency.
 */
package app.di

import app.interactor.discourse.DiscourseAccountInteractorImpl
import a.a.a.v1.breathsource.BreatheDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [DiscourseAccountInteractorImpl]. */
internal object SocialTopicInteractorFactory : (Scope, DefinitionParameters) -> DiscourseAccountInteractorImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DiscourseAccountInteractorImpl = with(scope) {
        val dataSource = get<BreatheDataSource>()
        // The second get has no explicit type and resolves whatever the second constructor
        // parameter declares; both lookups throw if the scope has no matching definition.
        DiscourseAccountInteractorImpl(dataSource, get())
    }
}
