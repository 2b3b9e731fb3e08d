package app.executors

import j.d.t.n.c.a

// Runs the blocking call of the source within the receiving scope.
suspend fun <T> j.e.toEither(source: j.d.a_2<T>) = a { source.a() }
