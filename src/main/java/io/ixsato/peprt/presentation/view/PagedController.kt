/*
 * Adapts a per-item build function to an Epoxy paged-list controller. When the function returns
 * null it substitutes a PlaceholderItem, and those placeholders are dropped before models are
 * added, so unbuilt items leave no row.
 */
package io.ixsato.peprt.presentation.view

import androidx.paging.PagedList
import a.a.a.a.validation.PlaceholderItem
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController

open class PagedController<T>(val build: (T?, Int) -> EpoxyModel<*>?) : PagedListEpoxyController<T>() {

    var data: PagedList<T>? = null

    // Placeholders stand in for items the build function produced no model for; they are never shown
    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models.filter { it !is PlaceholderItem })
    }

    override fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*> {
        return build(item, currentPosition) ?: PlaceholderItem()
    }

    fun submit(items: PagedList<T>?) {
        if (items == null) return
        // Null lists and the list already held in data are ignored.
        if (items == data) return
        setFilterDuplicates(true)
        submitList(items)
    }
}
