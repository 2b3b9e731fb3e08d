package app.interactor.discourse

import app.health.model.DiscourseCredentials
import arrow.fx.IO

/**
 * The forum credentials of the signed-in account; DiscourseAccountInteractorImpl implements it.
 */
interface DiscourseAccountInteractor {
    fun loadAccount(): IO<DiscourseCredentials?>
}
