/*
 * Wires the networking graph: two OkHttpClient singletons told apart by string qualifiers, an
 * ApolloClient from ApolloClientGetter, a shared DiscourseApi and a per-request BreatheDataSource.
 * Single definitions are created once and reused, while the factory builds a new instance on each
 * request. Consumers such as DiscourseClientFactory must use the same qualifier strings.
 */
package app.di

import a.a.a.v1.breathsource.BreatheDataSource
import a.a.a.v1.discourse.DiscourseApi
import com.apollographql.apollo.ApolloClient
import unnamed.ServiceDefinition
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

val NetworkModule: Module.() -> Unit = {
    single<OkHttpClient>(qualifier = StringQualifier(value = "apollo_okhttp"), definition = ServiceDefinition.apolloOkHttpClient)
    single<OkHttpClient>(qualifier = StringQualifier(value = "discourse_okhttp"), definition = ServiceDefinition.discourseOkHttpClient)
    single<Function0<*>>(definition = ApolloClientDefinition)
    single<ApolloClient>(definition = ApolloClientGetter)
    factory<BreatheDataSource>(definition = DiscourseTopicsFactory)
    single<DiscourseApi>(definition = DiscourseClientFactory)
}
