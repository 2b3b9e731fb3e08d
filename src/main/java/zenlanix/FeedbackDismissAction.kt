package zenlanix

/** Receiver callback that does nothing with the event it is given. */
object FeedbackDismissAction : (i.a.b) -> Unit {
    /**
     * Returning Unit keeps the (i.a.b) -> Unit shape, so it fits any such callback slot.
     */
    override operator fun invoke(receiver: i.a.b) = Unit
}
