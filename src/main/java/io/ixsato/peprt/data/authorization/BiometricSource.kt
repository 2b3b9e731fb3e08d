/*
 * Declares suspend operations for checking biometric support, enrollment and enabled state,
 * running an authentication prompt, toggling the feature and verifying a credential, plus an
 * exception typed by failure reason.
 */
package io.ixsato.peprt.data.authorization

import common.result.Result

interface BiometricSource {
    suspend fun isSupported(): Boolean
    suspend fun isEnabled(): Boolean
    suspend fun isEnrolled(): Boolean
    suspend fun authenticate(title: String): Result<Boolean>
    suspend fun setEnabled(enabled: Boolean): Result<Boolean>
    suspend fun verifyCredential(credential: String): Boolean

    class BiometricException(reason: FailureReason) : Exception() {
        enum class FailureReason {
            BIOMETRIC_NOT_SUPPORTED,
            BIOMETRIC_NOT_CONFIGURED
        }
    }
}
