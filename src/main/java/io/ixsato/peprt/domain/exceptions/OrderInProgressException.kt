/*
 * DataException subtype whose four constructors each forward their arguments unchanged to the
 * matching superclass constructor.
 */
package io.ixsato.peprt.domain.exceptions

class OrderInProgressException : DataException {
    constructor() : super()

    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(cause: Throwable?) : super(cause)
}
