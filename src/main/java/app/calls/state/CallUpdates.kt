package app.calls.state

/**
 * Declares no members; CallUpdatesManagerImpl is the implementation shown here.
 */
interface CallUpdates
