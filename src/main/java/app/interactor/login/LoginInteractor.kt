package app.interactor.login

/**
 * Declares no members; login lives only on the implementation class.
 */
interface LoginInteractor
