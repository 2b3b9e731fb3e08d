/*
 * Marker interface with no members; SessionFactoryImpl implements it.
 */
package io.ixsato.peprt.domain.interactors.session

interface SessionFactory
