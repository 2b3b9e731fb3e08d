/*
 * Runs a stored callback as a Task, passing this same task to it on execute.
 */
package app.task2

class ActionTask(
    val callback: (ActionTask) -> Unit,
    isSilent: Boolean = true,
    isBackground: Boolean = true
) : Task(isBackground) {

    override fun execute() {
        callback.invoke(this)
    }
}
