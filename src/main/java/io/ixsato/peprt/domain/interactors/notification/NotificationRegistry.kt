package io.ixsato.peprt.domain.interactors.notification

/**
 * Declares no members; NotificationEffects implements it.
 */
interface NotificationRegistry
