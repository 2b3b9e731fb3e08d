/*
 * An empty interface; implementing it adds no members or behaviour.
 */
package app.data.common

interface DataRepository {
}
