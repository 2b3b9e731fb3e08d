/*
 * Tests that forum categories load through DiscourseApiImpl and the category interactor once a
 * clinician has signed in, and that without a sign-in the call fails with
 * NoDiscourseCredentialsException. setUp reseeds the backend, gives the emulated device an active
 * Wi-Fi network, and builds a small Koin graph holding the context, the forum account interactor
 * and the named forum OkHttp client. Each test then calls fetchCategories and runs the returned IO
 * synchronously on the test thread.
 */
package a.a.a.v1.discourse

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.interactor.discourse.DiscourseAccountInteractor
import app.interactor.discourse.DiscourseAccountInteractorImpl
import app.interactor.discourse.DiscourseCategoryInteractor
import app.interactor.login.SignInFixture
import io.ixsato.peprt.AppTest.Companion.EMAIL
import io.ixsato.peprt.AppTest.Companion.PASSWORD
import common.result.Result
import io.ixsato.peprt.data.discourse.NoDiscourseCredentialsException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ServiceDefinition

/**
 * The forum client as the app builds it (ServiceDefinition's forum OkHttp client, DiscourseApiImpl, the category
 * interactor) against the forum stand-in, with the credentials the backend stand-in hands out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscourseApiImplTest {
    private lateinit var app: SignInFixture
    private lateinit var categories: DiscourseCategoryInteractor

    @Before
    fun setUp() {
        // Reseeding before each test keeps backend state from carrying over from an earlier test.
        SignInFixture.resetStub()
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric capabilities with a Wi-Fi transport, set on the active network, so the
        // device looks online to the forum client.
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        app = SignInFixture(context)
        val koin = koinApplication {
            modules(module {
                single<Context> { context }
                // The account interactor uses the fixture's GraphQL data source and account store,
                // so it sees the login that a test performs through the same fixture.
                single<DiscourseAccountInteractor> { DiscourseAccountInteractorImpl(app.koin.get(), app.accountStore) }
                single(named("discourse_okhttp"), definition = ServiceDefinition.discourseOkHttpClient)
            })
        }.koin
        categories = DiscourseCategoryInteractor(DiscourseApiImpl(koin.get(), koin.get<OkHttpClient>(named("discourse_okhttp"))))
    }

    @Test
    fun categoriesAreReadWithTheCredentialsTheBackendHandsOut() {
        // The login runs through offMain so the push token's listener on the main looper is
        // delivered; it must succeed before any forum call.
        assertEquals(Result.Success(Unit), app.offMain { app.login.login(EMAIL, PASSWORD) })

        val names = categories.fetchCategories().unsafeRunSync().map { it.name }

        // The names must match exactly and in the order the forum returns them.
        assertEquals(listOf("Clinical practice", "Using the app", "Announcements"), names)
    }

    @Test
    fun signedOutTheForumCallFailsForWantOfCredentials() {
        // Nobody has signed in here, so there are no forum credentials to use.
        val outcome = categories.fetchCategories().attempt().unsafeRunSync()

        // fold maps a Left to whether it is the missing-credentials exception and any Right to
        // false, so an unexpected success also fails the test.
        assertTrue(outcome.fold({ it is NoDiscourseCredentialsException }, { false }))
    }
}
