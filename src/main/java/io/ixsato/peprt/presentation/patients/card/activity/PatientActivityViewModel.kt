/*
 * Loads one patient's record and, when the patient has isActivePep set, also fetches educational
 * events and builds a paged list of activity events. Each repository call runs on
 * AppDispatchers.dispatcher inside a launched coroutine, and its Result is written into the shared
 * mutable state through modifyState, clearing the matching loading flag. getPatientInfo is the
 * entry point; it calls fetchExtraInfo itself. Paging progress comes back through the LoadCallback
 * methods, which clear isLoading and set or clear error.
 */
package io.ixsato.peprt.presentation.patients.card.activity

import androidx.paging.PagedList
import a.a.a.a2.datasource.LoadCallback
import a.a.a.a2.datasource.InfiniteDataSourceFactory
import app.data.infinite.InfiniteDataRepository
import app.data.infinite.InfiniteSourceMarker
import app.health.model.Event
import a.a.a.v1.breathhistory.GetActivityQueryCall
import app.patient.activity.PatientActivityMutableState
import app.patient.activity.PatientActivityState
import common.result.Result
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.state.AppDispatchers

class PatientActivityViewModel(
        private val patientRepository: InfiniteSourceMarker
) : FluxViewModel<PatientActivityState, PatientActivityMutableState>(), LoadCallback<DataException, Event> {

    fun fetchExtraInfo(patientId: String) {
        // The flag is raised before the coroutine starts, so it is already set while the fetch
        // runs; the paged list below is built right away without waiting for that fetch.
        modifyState { it.loadingEducationalEvents = true }
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState((patientRepository as InfiniteDataRepository).fetchListById(patientId))
            }
            when (result) {
                is Result.Success -> modifyState {
                    it.loadingEducationalEvents = false
                    it.educationalEvents = result.value
                }
                is Result.Failure -> modifyState {
                    it.loadingEducationalEvents = false
                    it.error = result.error
                }
            }
        }
        // This view model is passed as the data source's LoadCallback, so page results end in
        // onPageLoaded, onError or onComplete.
        val dataSource = ((this.patientRepository as InfiniteDataRepository)
                .infiniteDataSourceProvider as InfiniteDataSourceFactory)
                .createDataSource(GetActivityQueryCall(patientId), this)
        // Paged list of the patient's activities, ten items per page
        modifyState {
            // Pages are fetched on backgroundThreadExecutor and delivered on mainThreadExecutor;
            // with placeholders off, the list holds only loaded items.
            it.activities = PagedList.Builder(dataSource, PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build())
                    .setNotifyExecutor(mainThreadExecutor)
                    .setFetchExecutor(backgroundThreadExecutor)
                    .build()
        }
    }

    fun getPatientInfo(patientId: String) {
        modifyState { it.loadingPatient = true }
        launch {
            val result = withContext(AppDispatchers.dispatcher) {
                awaitState((patientRepository as InfiniteDataRepository).fetchById(patientId))
            }
            when (result) {
                is Result.Success -> {
                    val patient = result.value
                    modifyState {
                        it.loadingPatient = false
                        it.patient = patient
                    }
                    // For patients without isActivePep, educationalEvents and activities keep
                    // their initial values.
                    if (patient.isActivePep) {
                        fetchExtraInfo(patientId)
                    }
                }
                is Result.Failure -> modifyState {
                    it.loadingPatient = false
                    it.error = result.error
                }
            }
        }
    }

    override fun initialState(): PatientActivityState = PatientActivityMutableState()
    /**
     * A successful page clears any earlier error; the page contents are not used here and reach
     * the UI through the PagedList.
     */
    override fun onPageLoaded(page: Int, data: MutableList<out Event>) {
        modifyState {
            it.isLoading = false
            it.error = null
        }
    }

    override fun onError(e: DataException) {
        modifyState {
            it.isLoading = false
            it.error = e
        }
    }

    override fun onComplete() {
        modifyState { it.isLoading = false }
    }

}
