/*
 * Enumerates the error kinds a forgot-password view state can carry.
 */
package app.auth.errors.reset

enum class ForgotPasswordError {
  LIMIT_EXCEEDED, USER_NOT_FOUND, INVALID_EMAIL, UNKNOWN
}
