/*
 * Holds the injected data source as a public property and declares nothing else.
 */
package io.ixsato.peprt.domain.interactors.session

import a.a.a.v1.breathsource.BreatheDataSource

class SessionInteractorImpl(
  val gqlCallExecutor: BreatheDataSource
) : SessionInteractor
