package zenlanix

/** Receiver callback that does nothing with the event it is given. */
object FeedbackDismissAction : (androidx.activity.OnBackPressedCallback) -> Unit {
    /**
     * Returning Unit keeps the (i.a.b) -> Unit shape, so it fits any such callback slot.
     */
    override operator fun invoke(receiver: androidx.activity.OnBackPressedCallback) = Unit
}
