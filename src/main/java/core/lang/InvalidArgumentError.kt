package core.lang

/**
 * Extends Error, so handlers catching only Exception will not catch it.
 */
class InvalidArgumentError(message: String) : Error(message)
