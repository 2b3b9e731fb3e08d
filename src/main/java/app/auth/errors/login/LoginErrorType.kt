/*
 * Kinds of login failure that the login state can report.
 */
package app.auth.errors.login

enum class LoginErrorType {
    INVALID_EMAIL,
    INVALID_PASSWORD,
    INVALID_CREDENTIALS,
    UNKNOWN,
}
