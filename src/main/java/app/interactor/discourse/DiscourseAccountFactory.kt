package app.interactor.discourse

/**
 * Declares no members; DiscourseCategoryInteractor implements it without overriding anything.
 */
interface DiscourseAccountFactory {
}
