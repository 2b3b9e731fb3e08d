package io.ixsato.peprt.domain.interactors.patient

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface PatientCache
