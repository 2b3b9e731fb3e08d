/*
 * Supplies a ReauthReminderViewModel from a caller-supplied task id plus one dependency resolved
 * from the Koin scope.
 */
package app.di

import io.ixsato.peprt.presentation.tasks.details.reauth.ReauthReminderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Provide an instance of [ReauthReminderViewModel]. */
internal object ReauthReminderViewModelFactory : (Scope, DefinitionParameters) -> ReauthReminderViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReauthReminderViewModel = with(scope) {
        // The caller must pass the task id as the first definition parameter, and it must be a
        // String, or resolution fails.
        val taskId: String = parameters.component1()
        ReauthReminderViewModel(taskId, get())
    }
}
