/*
 * Extracts the categories from a category list response; a null categoryList throws a
 * NullPointerException.
 */
package a.a.a.v1.discourse

import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.domain.models.discourse.CategoryListResponse

object CategoryListMapper : (CategoryListResponse) -> List<Category> {
    override fun invoke(p1: CategoryListResponse): List<Category> {
        return p1.categoryList!!.categories
    }
}
