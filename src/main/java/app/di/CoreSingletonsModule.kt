/*
 * Registers two Koin singletons: an AuthRepository produced by a factory, and a preferences-backed
 * AccountStore.
 */
package app.di

import app.v1.auth.AuthRepository
import app.account.AccountStore
import app.account.SharedPreferencesAccountStore

val CoreSingletonsModule = org.koin.dsl.module {
    single { ApplicationStoreFactory(this, it) as AuthRepository }
    single { SharedPreferencesAccountStore(get()) as AccountStore }
}
