package io.ixsato.peprt.domain.interactors.notification

/**
 * Declares no members; NotificationStore implements it and exposes its own API.
 */
interface NotificationInteractor
