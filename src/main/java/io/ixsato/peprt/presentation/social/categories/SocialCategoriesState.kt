package io.ixsato.peprt.presentation.social.categories

import app.state.ViewState

/**
 * The forum categories screen's state; SocialCategoriesMutableState is its mutable form.
 */
interface SocialCategoriesState : ViewState<SocialCategoriesMutableState>
