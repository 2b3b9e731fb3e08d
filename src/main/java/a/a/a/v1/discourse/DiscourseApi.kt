package a.a.a.v1.discourse

/**
 * Declares no members, so DiscourseApiImpl adds all its methods itself.
 */
interface DiscourseApi {
}
