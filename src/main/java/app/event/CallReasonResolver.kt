/*
 * Empty marker interface; CallReasonTextResolver implements it and declares no members through it.
 */
package app.event

interface CallReasonResolver
