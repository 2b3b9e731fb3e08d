/*
 * Read-only category-selection state, whose ViewState conversions produce a
 * SelectCategoryMutableState.
 */
package app.social.selectcategory

import app.state.ViewState

interface SelectCategoryState: ViewState<SelectCategoryMutableState>
