/*
 * Checks and submits a new topic for a category, and reports the outcome through state updates.
 * createTopic first checks the input lengths. On the first failing check it sets a validation
 * error and returns without sending anything. Otherwise it posts the topic on the IO dispatcher
 * and sets either a dismiss event or an unknown-error event.
 */
package io.ixsato.peprt.presentation.social.create

import a.a.a.v1.discourse.DiscourseApiImpl
import a.a.a.v1.discourse.TopicConsumer
import app.interactor.discourse.DiscourseAccountFactory
import app.interactor.discourse.DiscourseCategoryInteractor
import app.social.create.CreateSocialTopicMutableState
import app.social.create.CreateSocialTopicState
import io.ixsato.peprt.domain.models.discourse.NewTopic
import io.ixsato.peprt.presentation.base.FluxViewModel
import io.ixsato.peprt.presentation.base.modifyState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.result.Result

class CreateSocialTopicViewModel(
    val socialInteractor: DiscourseAccountFactory,
) : FluxViewModel<CreateSocialTopicState, CreateSocialTopicMutableState>() {

    override fun initialState(): CreateSocialTopicState = CreateSocialTopicMutableState()

    fun createTopic(categoryId: Long, title: String, content: String) {
        // The title is checked before the content, so when both are too short only TITLE_TOO_SHORT
        // is reported. For example, a 2-character title fails and a 3-character one passes.
        if (title.length < 3) {
            modifyState(ValidationStateUpdate.TITLE_TOO_SHORT)
            return
        }
        if (content.length < 20) {
            modifyState(ValidationStateUpdate.MESSAGE_TOO_SHORT)
            return
        }

        launch(Dispatchers.IO) {
            // The topic is posted through the repository behind the interactor
            val repository = (socialInteractor as DiscourseCategoryInteractor).discourseApi as DiscourseApiImpl
            val call = repository.executeRequest(repository.apiScheme.createTopic(NewTopic(title, categoryId, content))).map(TopicConsumer)

            when (val result = awaitState(call)) {
                is Result.Success -> {
                    modifyState(SubmitStateUpdate.SUCCESS)
                }
                is Result.Failure -> {
                    // Every failure becomes UNKNOWN_ERROR, and the specific error is only printed.
                    result.error.printStackTrace()
                    modifyState(SubmitStateUpdate.UNKNOWN_ERROR)
                }
            }
        }
    }
}
