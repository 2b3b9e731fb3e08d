/*
 * Supplies a DiscourseCategoryInteractor built on the DiscourseApi that is resolved from the Koin
 * scope.
 */
package app.di

import app.interactor.discourse.DiscourseCategoryInteractor
import a.a.a.v1.discourse.DiscourseApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [DiscourseCategoryInteractor]. */
internal object SocialInteractorFactory : (Scope, DefinitionParameters) -> DiscourseCategoryInteractor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DiscourseCategoryInteractor = with(scope) {
        // Koin's get throws if no DiscourseApi definition is registered; the definition parameters
        // are never read.
        val api = get<DiscourseApi>()
        DiscourseCategoryInteractor(api)
    }
}
