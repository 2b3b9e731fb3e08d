package app.data.infinite

import io.ixsato.peprt.AppTest
import a.a.a.a2.datasource.LoadCallback
import a.a.a.a2.datasource.QueryDataSourceFactory
import a.a.a.v1.breathsource.BreatheDataSource
import android.content.Context
import androidx.paging.PagedList
import app.health.model.Patient
import app.interactor.login.SignInFixture
import app.patient.binding.PatientSort
import app.patients.filter.PatientFilters
import io.ixsato.peprt.domain.exceptions.DataException
import java.util.concurrent.Executors

/**
 * The clinician of the stand-in backend signed in (SignInFixture), and the patients' data layer wired as
 * DataModuleDefinition wires it: the GraphQL executor, QueryDataSourceFactory, InfiniteDataRepository.
 */
class PatientsFixture(context: Context) {
    private val signIn = SignInFixture(context)
    val api: BreatheDataSource = signIn.koin.get()
    val accountStore = signIn.accountStore
    val repository = InfiniteDataRepository(api, accountStore, QueryDataSourceFactory(api), QueryDataSourceFactory(api))

    init {
        SignInFixture.resetStub()
        signIn.offMain { signIn.login.login(AppTest.EMAIL, AppTest.PASSWORD) }
    }

    /** The patients a list pages in, and the positions of the pages its listener heard of. */
    class Paged(val patients: List<Patient>, val pages: List<Int>)

    /**
     * Pages the whole patient list as PatientListViewModel does (a PagedList over createSortedDataSource), on one
     * thread standing for the main thread, loading around each position still missing.
     */
    fun page(query: String? = null, filters: PatientFilters? = null, sort: PatientSort = PatientSort.NAME_ASC, pageSize: Int = 10): Paged {
        val pages = mutableListOf<Int>()
        var loaded = 0
        val errors = mutableListOf<DataException>()
        val listener = object : LoadCallback<DataException, Patient> {
            override fun onComplete() = Unit
            override fun onPageLoaded(position: Int, data: MutableList<out Patient>) = synchronized(pages) { pages += position; loaded += data.size }
            override fun onError(error: DataException) = synchronized(pages) { errors += error; Unit }
        }
        val main = Executors.newSingleThreadExecutor()
        try {
            val list = main.submit<PagedList<Patient>> {
                PagedList.Builder(
                    repository.createSortedDataSource(query, listener, filters?.activeFlags(), filters?.toSearchRange(), sort),
                    PagedList.Config.Builder().setPageSize(pageSize).build()
                ).setNotifyExecutor(main).setFetchExecutor(main).build()
            }.get()
            val deadline = System.currentTimeMillis() + 15_000
            while (true) {
                check(synchronized(pages) { errors.isEmpty() }) { "page load failed: $errors" }
                val snapshot = main.submit<List<Patient?>> {
                    list.snapshot().also { s -> s.indices.filter { s[it] == null }.forEach(list::loadAround) }
                }.get()
                // The listener hears of a page as the list receives it: wait until the list holds all it heard of.
                if (synchronized(pages) { pages.isNotEmpty() && loaded == snapshot.size } && snapshot.all { it != null }) {
                    return Paged(snapshot.map { it!! }, synchronized(pages) { pages.toList() })
                }
                check(System.currentTimeMillis() < deadline) { "pages still missing: $snapshot" }
                Thread.sleep(20)
            }
        } finally {
            main.shutdown()
        }
    }
}
