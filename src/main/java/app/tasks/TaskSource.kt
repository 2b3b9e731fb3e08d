package app.tasks

/**
 * Marker interface with no members; TaskRepository implements it.
 */
interface TaskSource
