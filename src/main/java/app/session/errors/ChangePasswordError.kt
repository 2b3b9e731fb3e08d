/*
 * Enumerates the four failure kinds a password change can report.
 */
package app.session.errors

enum class ChangePasswordError { INVALID_PASSWORD, LIMIT_EXCEEDED, UNAUTHORIZED, UNKNOWN }
