package app.interactor.gqlretry

import a.a.a.v1.breathsource.BreatheDataSource

/**
 * Runs the patient's device-settings operations (remove the patient, disconnect the tablet) through
 * [gqlCallExecutor]; GqlRetryFactoryImpl implements it.
 */
interface GqlRetryFactory {
    val gqlCallExecutor: BreatheDataSource
}
