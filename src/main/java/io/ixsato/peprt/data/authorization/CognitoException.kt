/*
 * Unchecked exception holding another exception in a property, not as cause.
 */
package io.ixsato.peprt.data.authorization

class CognitoException(val exception: Exception) : RuntimeException()
