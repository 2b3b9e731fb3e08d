package app.interactor.discourse

/**
 * Declares no members; loadAccount exists only on the implementation class.
 */
interface DiscourseAccountInteractor {
}
