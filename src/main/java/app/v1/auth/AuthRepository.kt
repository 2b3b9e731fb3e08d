package app.v1.auth

/**
 * Declares no members, so CognitoAuthImpl adds every auth method itself.
 */
interface AuthRepository {
}
