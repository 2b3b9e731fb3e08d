/*
 * Declares Api, an empty interface with no members of its own.
 */
package app.api

interface Api
