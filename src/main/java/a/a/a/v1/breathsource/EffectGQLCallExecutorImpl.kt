/*
 * Runs GraphQL queries through an Apollo client as deferred IO effects, allowing each one only for
 * a signed-in user or when the query itself permits anonymous use. fetch and fetchPaged share one
 * path: check permissions, build and enqueue the call, then suspend in toDeferred until the
 * response arrives. GraphQL errors become the query's own exception, or a malformed-response
 * exception. A failure to get any response becomes a connectivity exception, and data is mapped to
 * the target or page container. Nothing runs until the returned IO is executed.
 */
package a.a.a.v1.breathsource

import app.v1.auth.AuthRepository
import a.a.a.v1.breathhistory.contract.HistoryQuery
import a.a.a.v1.breathhistory.contract.PageContainer
import a.a.a.v1.breathhistory.contract.PaginatedQuery
import a.a.a.v1.breathhistory.contract.Permission
import app.jobs.ApolloCallbackBridge
import app.jobs.JobCancelHandler
import arrow.core.Either
import arrow.fx.IO
import arrow.fx.extensions.fx
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import io.ixsato.peprt.domain.exceptions.DataException
import kotlinx.coroutines.CompletableDeferred

open class EffectGQLCallExecutorImpl(
    private val authorizationSource: AuthRepository,
    private val apolloClient: ApolloClient
) : BreatheDataSource {
    override fun <RAW, ERROR : DataException, TARGET> fetch(
        call: HistoryQuery<RAW, ERROR, TARGET>
    ): IO<TARGET> = IO.fx {
            !effect {
                // The permission check runs before the query is built, so a signed-out caller gets
                // NonAuthorizedException and no request is sent.
                raiseErrorIfNotAllowed(call.getPermissions())
                // Only building, enqueuing and awaiting are caught here, so those throwables come
                // back as Left and are reported as connectivity failures rather than query errors.
                Either.catch {
                    call.buildQuery(apolloClient).toDeferred()
                }.let { queryResponse: Either<Throwable, Response<RAW>> ->
                    when (queryResponse) {
                        is Either.Right -> {
                            queryResponse.b.let {
                                if (it.hasErrors()) {
                                    // If the query maps its GraphQL errors to null, a generic
                                    // MalformedResponseException is thrown instead.
                                    throw call.toError(it.errors()) ?: DataException.MalformedResponseException()
                                } else {
                                    // The non-null assertion requires data whenever the response
                                    // carries no errors.
                                    return@let it.data()!!
                                }
                            }.let { response ->
                                call.toTarget(response)
                            }
                        }
                        is Either.Left -> {
                            throw DataException.ConnectivityException(queryResponse.a)
                        }
                    }
                }
            }
        }

    override fun <RAW, ERROR : DataException, TARGET, CONTAINER : PageContainer<TARGET>> fetchPaged(
        call: PaginatedQuery<RAW, ERROR, TARGET, CONTAINER>,
        page: Int,
        size: Int
    ): IO<CONTAINER> = IO.fx {
        // Same pipeline as fetch; page and size go unchanged to buildPagedQuery and the data is
        // wrapped by toContainer.
        !effect {
            raiseErrorIfNotAllowed(call.getPermissions())
            Either.catch {
                call.buildPagedQuery(apolloClient, page, size).toDeferred()
            }.let { queryResponse: Either<Throwable, Response<RAW>> ->
                when (queryResponse) {
                    is Either.Right -> {
                        queryResponse.b.let {
                            if (it.hasErrors()) {
                                throw call.toError(it.errors()) ?: DataException.MalformedResponseException()
                            } else {
                                return@let it.data()!!
                            }
                        }.let { response ->
                            call.toContainer(response)
                        }
                    }
                    is Either.Left -> {
                        throw DataException.ConnectivityException(queryResponse.a)
                    }
                }
            }
        }
    }

    companion object {
        // Enqueues the call and suspends until its response is delivered.
        suspend fun <T> ApolloCall<T>.toDeferred() : Response<T> {
            val result = CompletableDeferred<Response<T>>()
            result.invokeOnCompletion(JobCancelHandler(this, result))
            enqueue(ApolloCallbackBridge(result))
            // The callback bridge completes the deferred, and await suspends the caller until
            // then.
            return result.await()
        }
    }

    private suspend fun raiseErrorIfNotAllowed(permissions: Set<Permission>) {
        // Signed-in users may run any query; signed-out users only those whose set includes
        // NON_AUTHORIZED_USER_ALLOWED, so an empty set throws.
        if (authorizationSource.isSignedIn() || permissions.contains(Permission.NON_AUTHORIZED_USER_ALLOWED)) {
            return
        } else {
            throw DataException.NonAuthorizedException("GQL call is not allowed")
        }
    }
}
