/*
 * Builds a DiscourseApiImpl from the scope, taking the account interactor by type and the
 * OkHttpClient registered under the "discourse_okhttp" qualifier in NetworkModule; the two strings
 * must match exactly.
 */
package app.di

import a.a.a.v1.discourse.DiscourseApiImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

val DiscourseClientFactory: (Scope, DefinitionParameters) -> DiscourseApiImpl = { scope, _ ->
    DiscourseApiImpl(
        discourseAccountInteractor = scope.get(),
        okHttpClient = scope.get(qualifier = StringQualifier(value = "discourse_okhttp"))
    )
}
