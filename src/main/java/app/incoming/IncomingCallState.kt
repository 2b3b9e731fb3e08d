package app.incoming

import app.core.state.Copyable

/**
 * Renderers cast this to IncomingCallMutableState, so any other implementation fails there.
 */
interface IncomingCallState : Copyable
