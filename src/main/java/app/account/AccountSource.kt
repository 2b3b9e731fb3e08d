package app.account

/**
 * Declares no members, so implementing it requires no methods at all.
 */
interface AccountSource
