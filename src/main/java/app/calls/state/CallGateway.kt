package app.calls.state

/**
 * Declares no members; CallUpdatesManagerImpl casts it to CallInteractorImpl before every use.
 */
interface CallGateway
