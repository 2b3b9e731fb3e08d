/*
 * Abstract root for state classes, which must implement the generic Copyable copy.
 */
package app.core.state

abstract class BaseState: Copyable
