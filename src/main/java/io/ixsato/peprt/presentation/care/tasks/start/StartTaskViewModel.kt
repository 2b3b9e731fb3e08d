/*
 * Drives the start-task screen. setTask stores the task, loads the patient on an IO coroutine and
 * builds a paged alert list, then recomputes whether the user may continue. startTask and
 * continueOrder route to the form, vent-usage or order screen, creating or fetching orders through
 * the order repository. Navigation and errors are posted as Event-wrapped values on the screen and
 * effect LiveData. setTask must run before any other method reads the lateinit task, and
 * patientFlag carries the loaded patient's flag into updateCanContinue.
 */
package io.ixsato.peprt.presentation.care.tasks.start

import alertdata.AlertRepository
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import events.Event
import filters.AlertFilter
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.exceptions.OrderInProgressException
import io.ixsato.peprt.domain.models.Alert
import io.ixsato.peprt.domain.models.task.Task.TaskStatus
import io.ixsato.peprt.domain.models.task.Task.TaskType
import io.ixsato.peprt.domain.models.task.Task.TherapyType
import io.ixsato.peprt.presentation.care.tasks.start.StartTaskFragment.Companion.StartTask
import items.PatientListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import listeners.PatientListListener
import orderdata.OrderRepository
import outcome.Outcome
import patientdata.PatientRepository
import taskdata.TaskRepository
import types.PatientType
import util.AlertExecutors
import util.runOutcome

class StartTaskViewModel(
    private val patientRepository: PatientRepository,
    private val alertRepository: AlertRepository,
    private val taskRepository: TaskRepository,
    private val orderRepository: OrderRepository
) : ViewModel(),
    PatientListListener {

    /**
     * Reading this before setTask throws UninitializedPropertyAccessException, so every
     * task-dependent method needs setTask first.
     */
    private lateinit var task: StartTask
    /**
     * Stays false until a patient load succeeds, so a RESUPPLY task reports canContinue true at
     * first and may flip to false once the patient arrives flagged.
     */
    private var patientFlag = false

    private val mutablePatient = MutableLiveData<PatientListItem>()
    val patient = mutablePatient as LiveData<PatientListItem>

    private val mutableCanContinue = MutableLiveData<Boolean>()
    val canContinue = mutableCanContinue as LiveData<Boolean>

    private val mutableAlerts = MutableLiveData<PagedList<Alert>?>()
    val alerts = mutableAlerts as LiveData<PagedList<Alert>?>

    private val mutableScreen = MutableLiveData<Event<Screen>>()
    val screen = mutableScreen as LiveData<Event<Screen>>

    private val mutableEffect = MutableLiveData<Event<Effect>>()
    val effect = mutableEffect as LiveData<Event<Effect>>

    /**
     * When the paged source loads zero items, alerts is posted as null rather than an empty list;
     * onListChanged does the same for an empty first page.
     */
    private val alertListener = object : PagedList.BoundaryCallback<Alert>() {
        override fun onZeroItemsLoaded() {
            mutableAlerts.postValue(null)
        }
    }

    /**
     * Public twin of the private postEffect, with the same Event wrapping.
     */
    fun emitEffect(effect: Effect) {
        mutableEffect.postValue(Event(effect))
    }

    fun postScreen(screen: Screen) {
        mutableScreen.postValue(Event(screen))
    }

    sealed class Screen {
        data class OrderScreen(
            val orderData: OrderData,
        ) : Screen()

        data class FormScreen(val formModel: FormModel) : Screen()
        data class VentUsageScreen(val task: StartTask) : Screen()
        object DismissScreen : Screen()
    }

    data class OrderData(
        val patientId: String,
        val patientName: String,
        val orderId: String,
        val taskId: String?
    )

    sealed class Effect {
        object FinishedEffect : Effect()
        object LoadingEffect : Effect()
        data class Error(val error: Failure) : Effect()
    }

    /**
     * Each failure carries a throwable for the observer; UnknownFailure and OrderInProgressFailure
     * are singletons with fixed messages.
     */
    sealed class Failure(val throwable: Throwable) {
        class UnexpectedFailure(throwable: Throwable) : Failure(throwable)
        class ExceptionFailure(throwable: Throwable) : Failure(throwable)
        class DefaultFailure(throwable: Throwable = Throwable("Unknown Error")) : Failure(throwable)
        class PatientFailure(throwable: Throwable, val patientId: String) : Failure(throwable)
        object UnknownFailure :
            Failure(Throwable("Unknown error"))

        object OrderInProgressFailure : Failure(Throwable("Order in progress"))
    }

    /**
     * The patient lookup runs on an IO coroutine while the alert list is built on the calling
     * thread, so patient and alerts are posted independently and may arrive in either order.
     */
    fun getPatientInfo(patientId: String) {
        viewModelScope.launch(Dispatchers.IO) {

            when (val result = runOutcome(patientRepository.getPatient(patientId))) {
                is Outcome.Success -> {
                    // Stored before updateCanContinue so the RESUPPLY rule sees the freshly loaded
                    // flag.
                    patientFlag = result.value.isFlagged
                    mutablePatient.postValue(result.value)
                    updateCanContinue()
                }
                is Outcome.Error -> {
                    postEffect(
                        Effect.Error(
                            Failure.PatientFailure(
                                result.exception,
                                patientId
                            )
                        )
                    )
                }
            }
        }

        val alertFilter = AlertFilter(patientId = patientId)
        // This view model is passed in as the listener argument, which is how the onListChanged,
        // onError and onCompleted overrides below are tied to this alert query.
        val alertFactory = alertRepository.getAlerts(alertFilter, this)
        // Pages of 10 alerts, fetched and notified on the AlertExecutors pools.
        mutableAlerts.postValue(
            PagedList.Builder(alertFactory, 10)
                .setFetchExecutor(AlertExecutors.fetchExecutor())
                .setBoundaryCallback(alertListener)
                .setNotifyExecutor(AlertExecutors.notifyExecutor())
                .build()
        )
    }

    fun setTask(task: StartTask) {
        this.task = task
        getPatientInfo(task.patientId)
        // This first call uses whatever patientFlag already holds; getPatientInfo calls it again
        // after the patient loads.
        updateCanContinue()
    }

    fun showFormScreen() {
        // Missing names become empty before trimming, so firstName "Ann" with a null lastName
        // gives "Ann".
        val patientName =
            "${patient.value?.firstName.orEmpty()} ${patient.value?.lastName.orEmpty()}".trim()
        val therapyType = task.patientType.let {
            // A patientType that matches no PatientType constant, including an empty string,
            // maps to UNKNOWN.
            when (PatientType.values().firstOrNull { type -> type.name == it }) {
                PatientType.INVASIVE -> TherapyType.INVASIVE
                PatientType.NON_INVASIVE -> TherapyType.NON_INVASIVE
                else -> TherapyType.UNKNOWN
            }
        }

        // taskId!! throws if the task has no id; startTask only reaches here when taskId is
        // non-null.
        val formModel = FormModel(
            patientName = patientName,
            formType = task.formType,
            taskId = task.taskId!!, // Check if this is appropriate behavior
            therapyType = therapyType.name,
            shouldShowVentUsage = task.shouldShowVentUsage,
            shouldRequestSignature = task.shouldRequestSignature
        )
        postScreen(Screen.FormScreen(formModel))

    }

    fun showVentUsageScreen() {
        postScreen(Screen.VentUsageScreen(task))
    }

    fun startTask(showVentUsage: Boolean) {
        // A task with an id goes straight to the form. Without one, it goes to vent usage or to a
        // new order. createNewOrder launches its own coroutine, so the outer launch only
        // dispatches.
        if (task.taskId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                showFormScreen()
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                if (showVentUsage) showVentUsageScreen() else createNewOrder()
            }
        }
    }

    /**
     * Only an empty first page (index 0) clears the alerts; empty later pages and non-empty data
     * leave the current list in place.
     */
    override fun onListChanged(index: Int, data: List<Any>) {
        super.onDataChanged(data)
        if (data.isEmpty() && index == DEFAULT_INDEX)
            mutableAlerts.postValue(null)
    }

    override fun onError(e: Exception) {
        // Do Nothing
    }

    override fun onCompleted() {
        // Do Nothing
    }

    /**
     * Comparisons use exact enum names. For example, formType "SETUP" with a null setupType gives
     * false, and any non-RESUPPLY, non-SETUP type needs only a non-empty patientType.
     */
    fun updateCanContinue() {
        mutableCanContinue.postValue(
            when {
                task.formType == TaskType.RESUPPLY.name -> !patientFlag
                task.formType == TaskType.SETUP.name -> {
                    task.setupType != null && task.patientType.isNotEmpty()
                }
                else -> task.patientType.isNotEmpty()
            }
        )
    }

    fun continueOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            // A task whose status is "IN_PROGRESS" resumes its in-progress order; any other status
            // loads the order tied to the task, which requires a non-null taskId.
            if (TaskStatus.IN_PROGRESS.name == task.status)
                continueInProgressOrder()
            else loadExistingOrder()
        }
    }

    fun createNewOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            when (
                val result = orderRepository.createOrder(
                    task.patientId,
                    task.taskId,
                    null,
                    null
                )
            ) {
                is Outcome.Success -> {
                    val order = result.value
                    // A successful call with no order is reported as a DefaultFailure with its
                    // generic throwable.
                    if (order == null) {
                        postEffect(
                            Effect.Error(Failure.DefaultFailure())
                        )
                    } else postOrderScreen(order.patientId, order.id, order.taskId)
                }
                is Outcome.Error -> {
                    val ex = result.exception
                    // An order already in progress gets its own failure type, so the UI can tell
                    // it apart from other errors.
                    if (ex is OrderInProgressException) {
                        postEffect(
                            Effect.Error(Failure.OrderInProgressFailure)
                        )
                    } else {
                        postEffect(
                            Effect.Error(Failure.DefaultFailure(ex))
                        )
                    }
                }
            }
        }
    }

    fun deleteTask() {
        // Without a taskId nothing is deleted and the screen is dismissed at once.
        val taskId = task.taskId
        if (taskId != null) {
            viewModelScope.launch(Dispatchers.IO) {
                // formType must match a TaskType name ignoring case; otherwise valueOf throws
                // IllegalArgumentException inside the coroutine.
                val taskType = TaskType.valueOf(task.formType.uppercase())
                when (val result = taskRepository.delete(taskId, taskType)) {
                    is Outcome.Success -> {
                        postScreen(Screen.DismissScreen)
                    }
                    is Outcome.Error -> {
                        postEffect(Effect.Error(Failure.UnexpectedFailure(result.exception)))
                    }
                }
            }
        } else {
            postScreen(Screen.DismissScreen)
        }
    }

    private fun postOrderScreen(patientId: String, orderId: String, taskId: String?) {
        // Reads the current patient value; if the patient has not loaded yet, the name is empty.
        val name = with(patient.value) {
            "${this?.firstName.orEmpty()} ${this?.lastName.orEmpty()}".trim()
        }
        postScreen(
            Screen.OrderScreen(OrderData(patientId, name, orderId, taskId))
        )
    }

    private suspend fun continueInProgressOrder() {

        // Looks up only by task id; the screen is then built from the task's patientId, not the
        // order's.
        when (val result = orderRepository.getOrderInProgress(null, task.taskId)) {
            is Outcome.Success -> {
                result.value?.let { order ->
                    postOrderScreen(task.patientId, order.id, task.taskId)
                } ?: postEffect(
                    Effect.Error(Failure.UnknownFailure)
                )
            }
            is Outcome.Error -> {
                val ex = result.exception
                // A BadUserInputException from the lookup falls back to creating a new order
                // instead of reporting an error.
                if (ex is DataException.BadUserInputException) {
                    createNewOrder()
                } else {
                    postEffect(Effect.Error(Failure.ExceptionFailure(ex)))
                }
            }
        }
    }

    private suspend fun loadExistingOrder() {
        // Throws if the task has no id; continueOrder reaches here for any status other than
        // "IN_PROGRESS".
        val taskId = task.taskId!!
        when (val result = orderRepository.getOrderForTask(task.patientId, taskId)) {
            is Outcome.Success -> {
                val order = result.value
                postOrderScreen(task.patientId, order.id, taskId)
            }
            is Outcome.Error -> {
                postEffect(Effect.Error(Failure.ExceptionFailure(result.exception)))
            }
        }
    }

    private fun postEffect(effect: Effect) {
        mutableEffect.postValue(Event(effect))
    }

    companion object {
        /**
         * Index of the first alert page, used by onListChanged to detect an empty result.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Parcelable so the form data can travel in a Bundle; the two flags are var and can be changed
     * after creation.
     */
    @Parcelize
    data class FormModel(
        val patientName: String?,
        val formType: String?,
        val taskId: String,
        val therapyType: String,
        var shouldShowVentUsage: Boolean,
        var shouldRequestSignature: Boolean
    ) : Parcelable
}
