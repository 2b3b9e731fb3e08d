package app.health.model.leak

/**
 * An entry of a leak task's timeline; LeakItemData is the one kind there is.
 */
sealed class LeakItem
