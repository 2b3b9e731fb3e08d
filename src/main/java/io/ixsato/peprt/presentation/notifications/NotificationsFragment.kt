/*
 * Shows notifications in a paged Epoxy list split into a "new" section and an "earlier" section,
 * each under its own header. onViewCreated connects swipe and retry to the view model's refresh,
 * attaches the controller and asks the view model to load once. After that, render passes each
 * state's notifications, error and loading flag to the list.
 */
package io.ixsato.peprt.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.listener.NotificationHeaderBindingModel
import app.model.listener.NotificationItem
import app.model.listener.NotificationModelFactory
import app.model.listener.NotificationsState
import app.model.listener.NotificationsMutableState
import androidx.navigation.fragment.findNavController
import app.state.FluxFragment
import app.health.model.NotificationMessage
import app.ui.binding.NotificationsBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : FluxFragment<NotificationsViewModel, NotificationsState, NotificationsBinding>() {

    override val vm: NotificationsViewModel by viewModel()

    /**
     * Built on first use, which happens in onViewCreated, and kept for the life of the fragment.
     * The model factory is given this fragment.
     */
    private val controller by lazy {
        object : PagedController<NotificationMessage>(NotificationModelFactory(this@NotificationsFragment)) {

            override fun addModels(models: List<EpoxyModel<*>>) {
                // Unprocessed notifications go under the "new" header, everything else under "earlier".
                val new = mutableListOf<EpoxyModel<*>>()
                val read = mutableListOf<EpoxyModel<*>>()
                models.forEach { model ->
                    if (model is NotificationItem && model.notification?.isProcessed == false) {
                        new.add(model)
                    } else {
                        read.add(model)
                    }
                }
                // A header is added only when its section has items, and "new" always comes before
                // "earlier". Fixed header ids keep Epoxy's diffing stable across rebuilds.
                if (new.isNotEmpty()) {
                    add(NotificationHeaderBindingModel().id("header_new").isNew(true))
                    add(new)
                }
                if (read.isNotEmpty()) {
                    add(NotificationHeaderBindingModel().id("header_earlier").isNew(false))
                    add(read)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            setOnSwipe(vm::refresh)
            setOnRetry(vm::refresh)
            setController(controller)
        }
        binding.close.setOnClickListener { findNavController().navigateUp() }

        // Sends the RecyclerView's visibility events to the Epoxy models.
        EpoxyVisibilityTracker().attach(binding.list.recyclerView)
        vm.loadIfNeeded()
    }

    override fun render(state: NotificationsState) {
        // Assumes every state is a NotificationsMutableState; any other type throws
        // ClassCastException.
        state as NotificationsMutableState
        controller.submit(state.notifications)
        binding.list.setError(state.error)
        // Render only turns the refresh indicator off, once loading has finished; it never turns
        // it on.
        if (!state.isLoading) binding.list.setIsRefreshing(false)
    }

    override fun createBinding(li: LayoutInflater, cnt: ViewGroup?) =
        NotificationsBinding.inflate(li, cnt, false)
}
