package app.shared.core

import app.ui.models.DassDescriptionBindingModel
import app.ui.models.DassScaleBindingModel
import com.airbnb.epoxy.EpoxyController

// Kotlin builders for Epoxy models: each one builds its model, lets the block set it up, and adds it.

fun EpoxyController.dassDescription(block: DassDescriptionBindingModel.() -> Unit) {
    add(DassDescriptionBindingModel().apply(block))
}

fun EpoxyController.dassScale(block: DassScaleBindingModel.() -> Unit) {
    add(DassScaleBindingModel().apply(block))
}
