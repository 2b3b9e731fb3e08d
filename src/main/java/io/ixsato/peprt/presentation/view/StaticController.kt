/*
 * Epoxy controller that builds one model per item of the submitted list with the supplied
 * function, which also gets each item's index.
 */
package io.ixsato.peprt.presentation.view

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

class StaticController<T>(private val build: (item: T, index: Int) -> EpoxyModel<*>) : EpoxyController() {

  private var data: List<T>? = null
  override fun buildModels() {
    // A null list builds no models.
    data?.forEachIndexed { index, it -> build(it, index).addTo(this) }
  }

  fun submit(data: List<T>?) {
    this.data = data
    requestModelBuild()
  }
}
