/*
 * IOException hierarchy sealed to three nested kinds, so a when over DataException can be
 * exhaustive without an else branch.
 */
package io.ixsato.peprt.domain.exceptions

import java.io.IOException

/**
 * The four base constructors mirror IOException's; each subclass exposes only some, e.g.
 * ConnectivityException takes a cause but no message.
 */
sealed class DataException : IOException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)

    class NonAuthorizedException : DataException {
        constructor() : super()
        constructor(message: String) : super(message)
    }

    class ConnectivityException : DataException {
        constructor() : super()
        constructor(cause: Throwable) : super(cause)
    }

    class MalformedResponseException : DataException {
        constructor() : super()
        constructor(message: String) : super(message)
    }
}
