/*
 * Exposes its BreatheDataSource publicly but adds no members to CallStatusGateway.
 */
package app.calls2

import a.a.a.v1.breathsource.BreatheDataSource

class GqlCallStatusGateway(val executor: BreatheDataSource) : CallStatusGateway
