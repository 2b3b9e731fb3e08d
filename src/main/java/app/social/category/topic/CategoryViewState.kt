/*
 * Binds the category topic screen's view state to SocialCategoryMutableState.
 */
package app.social.category.topic

import app.state.ViewState

interface CategoryViewState : ViewState<SocialCategoryMutableState>
