/*
 * Launches the app, then resolves every definition in Koin's root scope. The assertion message is
 * the type's name, so it shows which definition came back null; a definition that fails to build
 * throws from get instead. View models that need constructor parameters get them from the
 * parameters map, keyed by their class, and every other definition gets an empty parameter list.
 */
package io.ixsato.peprt

import com.ixsato.videocalls.model.Call
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.domain.models.discourse.Category
import io.ixsato.peprt.presentation.social.categories.category.SocialCategoryViewModel
import io.ixsato.peprt.presentation.social.topic.SocialTopicViewModel
import io.ixsato.peprt.presentation.tasks.details.highleak.HighLeakDetailsViewModel
import io.ixsato.peprt.presentation.tasks.details.reauth.ReauthReminderViewModel
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinApiExtension
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class PeprtAppTest : AppTest() {
    /**
     * One Call value, handed to both video-call view models that take it.
     */
    private val call = Call("call-1", Call.CallStatus.NEW, "A patient", null, 0L)

    /** What a screen hands to the view models that take it (parametersOf). */
    private val parameters = mapOf(
        SocialCategoryViewModel::class to parametersOf(Category(1, "General", 0, "", "")),
        SocialTopicViewModel::class to parametersOf(DiscourseTopic(1, "author", "", "", "", 0)),
        HighLeakDetailsViewModel::class to parametersOf("task-1", "patient-1", "A patient"),
        ReauthReminderViewModel::class to parametersOf("task-1"),
        com.ixsato.videocalls.presentation.call.CallActivityViewModel::class to parametersOf(call),
        com.ixsato.videocalls.presentation.incoming.IncomingCallViewModel::class to parametersOf(call)
    )

    @OptIn(KoinApiExtension::class, KoinInternal::class)
    @Test
    fun everyRegisteredDefinitionResolves() {
        // launch() comes first because the app start sets up Koin; GlobalContext.get() throws if
        // Koin was never started.
        launch()
        val koin = GlobalContext.get()
        // Reads Koin's internal scope registry, which is why the internal and API-extension
        // opt-ins are needed.
        val definitions = koin.scopeRegistry.rootScope._scopeDefinition.definitions
        for (definition in definitions) {
            // A definition that needs parameters but has no entry in the map gets none, so its get
            // fails and names the type.
            val params = parameters[definition.primaryType] ?: parametersOf()
            assertNotNull(definition.primaryType.toString(), koin.get<Any>(definition.primaryType as kotlin.reflect.KClass<Any>, definition.qualifier) { params })
        }
    }
}
