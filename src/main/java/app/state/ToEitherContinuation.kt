package app.state

// Suspend block run by FluxViewModel.toEither within its coroutine scope.
fun toEitherBlock(source: j.d.a_2): suspend j.e.() -> Any? = {
    j.d.t.n.c.a_2.a(this) { source.a() }
}
