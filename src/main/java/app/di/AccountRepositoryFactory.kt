/*
 * Koin definition that builds a SessionFactoryImpl, taking its one dependency from the scope by
 * type and ignoring the parameters.
 */
package app.di

import io.ixsato.peprt.domain.interactors.session.SessionFactoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountRepositoryFactory : Function2<Scope, DefinitionParameters, SessionFactoryImpl> {
    override fun invoke(scope: Scope, par: DefinitionParameters): SessionFactoryImpl = SessionFactoryImpl(scope.get())
}
