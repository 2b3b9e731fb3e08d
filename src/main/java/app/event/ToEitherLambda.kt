package app.event

// Suspending block that runs the call through the library wrapper in the scope it is invoked on.
fun j.d.a_2.toEither(): suspend j.e.() -> Any? = {
    j.d.t.n.c.a_2.a(this) { this@toEither.a() }
}
