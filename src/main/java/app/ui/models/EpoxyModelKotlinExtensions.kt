package app.ui.models

import com.airbnb.epoxy.EpoxyController

// Kotlin builders for Epoxy models: each one builds its model, lets the block set it up, and adds it.

fun EpoxyController.partialScore(block: PartialScoreBindingModel.() -> Unit) {
    add(PartialScoreBindingModel().apply(block))
}

fun EpoxyController.socialTopic(block: SocialTopicBindingModel.() -> Unit) {
    add(SocialTopicBindingModel().apply(block))
}
