/*
 * Backs AccountSource by fetching the user's account with a PatientProfileQuery run through
 * BreatheDataSource.
 */
package app.account

import a.a.a.v1.breathhistory.PatientProfileQuery
import a.a.a.v1.breathsource.BreatheDataSource
import app.health.model.Account
import arrow.fx.IO

class AccountRepository(private val executor: BreatheDataSource) : AccountSource {

    override fun getUser(): IO<Account> = executor.fetch(PatientProfileQuery())
}
