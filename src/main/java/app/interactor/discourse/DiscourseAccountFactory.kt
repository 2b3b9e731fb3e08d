package app.interactor.discourse

import arrow.fx.IO
import io.ixsato.peprt.domain.models.discourse.Category

/**
 * The forum's categories; DiscourseCategoryInteractor implements it.
 */
interface DiscourseAccountFactory {
    fun fetchCategories(): IO<List<Category>>
}
