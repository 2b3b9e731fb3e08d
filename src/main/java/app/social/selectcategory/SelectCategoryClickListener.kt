/*
 * Forwards a click on any view to the fragment's selectCategoryVM, selecting the category fixed
 * when this listener was constructed.
 */
package app.social.selectcategory

import android.view.View
import app.social.create.CreateSocialTopicFragment
import io.ixsato.peprt.domain.models.discourse.Category

class SelectCategoryClickListener(private val fragment: CreateSocialTopicFragment, private val category: Category): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.selectCategoryVM.selectCategory(category)
    }
}
