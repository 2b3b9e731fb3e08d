/*
 * Copy contract whose result type, a BaseState subtype, the caller chooses.
 */
package app.core.state

interface Copyable {
    fun <T : BaseState> copy(): T
}
