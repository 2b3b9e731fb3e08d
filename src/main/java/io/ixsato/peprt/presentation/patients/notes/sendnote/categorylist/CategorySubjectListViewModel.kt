/*
 * Supplies the category subject list screen with an InitialCategorySubjectListState and adds no
 * other behaviour.
 */
package io.ixsato.peprt.presentation.patients.notes.sendnote.categorylist

import flux.FluxState
import io.ixsato.peprt.presentation.base.FluxViewModel
import subjectlist.InitialCategorySubjectListState

class CategorySubjectListViewModel : FluxViewModel() {
    override fun createInitialState(): FluxState {
        return InitialCategorySubjectListState()
    }
}
