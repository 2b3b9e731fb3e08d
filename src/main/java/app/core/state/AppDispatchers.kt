package app.core.state

import d.a.m1
import d.a.p0
import d.a.y

internal object AppDispatchers {
    /**
     * Both are vars, so the job and dispatcher can be reassigned.
     */
    var job: m1 = p0.a()
    var dispatcher: y = p0.b
}
