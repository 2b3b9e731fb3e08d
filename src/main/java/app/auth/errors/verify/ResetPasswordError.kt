/*
 * Enumerates the error kinds a reset-password view state can carry.
 */
package app.auth.errors.verify

enum class ResetPasswordError {
  CODE_MISMATCH, INVALID_PASSWORD, EXPIRED_CODE, UNKNOWN
}
