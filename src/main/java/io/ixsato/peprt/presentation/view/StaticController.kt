package io.ixsato.peprt.presentation.view

import k.a.a.n_2
import k.a.a.s

class StaticController<T>(private val build: T.(index: Int) -> s<*>) : n_2() {

  private var data: List<T>? = null
  override fun buildModels() {
    // Each item builds its model from its position.
    data?.forEachIndexed { index, it -> it.build(index).a(this) }
  }

  fun submit(data: List<T>?) {
    this.data = data
    // Passing null clears the models on the next build.
    requestModelBuild()
  }
}
