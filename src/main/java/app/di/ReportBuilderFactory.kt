/*
 * Builds a CallInteractorImpl from three scope-resolved dependencies and ignores the definition
 * parameters.
 */
package app.di

import app.calls2.CallInteractorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ReportBuilderFactory = { scope: Scope, _: DefinitionParameters ->
    CallInteractorImpl(scope.get(), scope.get(), scope.get())
}
