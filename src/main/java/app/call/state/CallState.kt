package app.call.state

import app.core.state.Copyable

/**
 * Observers get this type; CallMutableState implements it and is cast back for changes.
 */
interface CallState : Copyable
