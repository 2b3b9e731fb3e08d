/*
 * Application class that stores itself as a global instance, then starts Koin with the app context
 * and every dependency module during onCreate.
 */
package io.ixsato.peprt

import android.app.Application
import app.di.CallsModule
import app.di.CallsModule2
import app.di.CoreModule
import app.di.CoreSingletonsModule
import app.di.DataModuleDefinition
import app.di.FeatureSingletonsModule
import app.di.NetworkModule
import app.di.ViewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module

class PeprtApp : Application() {

    /**
     * Built by ThreadPoolInitializer only on first access; lazy's default mode is synchronized, so
     * concurrent first reads share one pool.
     */
    val threadPoolExecutor by lazy(ThreadPoolInitializer)

    override fun onCreate() {
        super.onCreate()

        instance = this

        initDependencies()

    }

    fun initDependencies() {
        startKoin {
            androidLogger(Level.ERROR)

            // Koin requires Android context
            androidContext(this@PeprtApp)

            // Entries wrapped in module() are declaration blocks turned into modules here; the
            // others are already Module values.
            modules(
                listOf(
                    module(moduleDeclaration = NetworkModule),
                    CoreModule,
                    CallsModule2,
                    CoreSingletonsModule,
                    module(moduleDeclaration = CallsModule),
                    FeatureSingletonsModule,
                    module(moduleDeclaration = ViewModelModule),
                    module(moduleDeclaration = DataModuleDefinition)
                )
            )


        }
    }

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var instance: PeprtApp
    }

}
