/*
 * Koin definition creating a MessagesViewModel from three dependencies, each looked up in the
 * scope by its parameter type; definition parameters are ignored.
 */
package app.di

import io.ixsato.peprt.presentation.calls.history.messages.MessagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MessagesViewModelFactory : Function2<Scope, DefinitionParameters, MessagesViewModel> {
    override operator fun invoke(scope: Scope, par: DefinitionParameters): MessagesViewModel {
        return MessagesViewModel(scope.get(), scope.get(), scope.get())
    }
}
