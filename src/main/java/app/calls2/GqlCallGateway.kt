/*
 * Holds a BreatheDataSource but adds no members to CallGateway.
 */
package app.calls2

import a.a.a.v1.breathsource.BreatheDataSource

class GqlCallGateway(private val executor: BreatheDataSource) : CallGateway
