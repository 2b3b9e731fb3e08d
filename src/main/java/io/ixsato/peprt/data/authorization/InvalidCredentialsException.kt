/*
 * Declares an unchecked exception with no message, cause or extra fields.
 */
package io.ixsato.peprt.data.authorization

class InvalidCredentialsException : RuntimeException()
