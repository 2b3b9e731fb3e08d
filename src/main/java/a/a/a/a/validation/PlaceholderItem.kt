package a.a.a.a.validation

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * Stands in for a paged item that got no model. PagedController drops it in addModels, so it is
 * never added to a list and never bound.
 */
class PlaceholderItem : EpoxyModel<View>() {
    override fun getDefaultLayout(): Int = 0
}
