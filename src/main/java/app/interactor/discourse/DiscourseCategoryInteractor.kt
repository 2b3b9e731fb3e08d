/*
 * Fetches the forum categories by executing the API's categories request and mapping the response
 * through CategoryListMapper into a list of Category.
 */
package app.interactor.discourse

import a.a.a.v1.discourse.CategoryListMapper
import a.a.a.v1.discourse.DiscourseApi
import arrow.fx.IO
import io.ixsato.peprt.domain.models.discourse.Category

class DiscourseCategoryInteractor(
    val discourseApi: DiscourseApi
) : DiscourseAccountFactory {
    override fun fetchCategories(): IO<List<Category>> = with(discourseApi) {
        executeRequest(apiScheme.categories)
            .map(CategoryListMapper)
    }
}
