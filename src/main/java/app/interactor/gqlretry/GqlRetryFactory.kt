package app.interactor.gqlretry

/**
 * Declares no members; it only gives implementations a shared type.
 */
interface GqlRetryFactory
