package unnamed;

import android.content.Context;

import app.v1.auth.AuthRepository;
import a.a.a.v1.discourse.ConnectivityInterceptor;
import a.a.a.v1.discourse.DiscourseAuthInterceptor;
import app.api.v1.interceptors.ClientIdInterceptor;
import app.api.v1.interceptors.SigningInterceptor;
import app.interactor.discourse.DiscourseAccountInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.scope.Scope;

import q.a.c.l.a_2;

/**
 * Two-argument factories that build OkHttp clients from a Koin scope and a parameters holder. kind
 * picks the interceptor set.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    /**
     * SIGNING_CLIENT runs kind 0 and INSTANCE runs kind 1.
     */
    public static final ServiceDefinition SIGNING_CLIENT = new ServiceDefinition(0);
    public static final ServiceDefinition INSTANCE = new ServiceDefinition(1);
    public final int kind;

    public ServiceDefinition(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        int kind = this.kind;
        // Kind 0 adds a connectivity check, signing from AuthRepository, and a fixed client id.
        if (kind == 0) {
            Scope scope = (Scope) receiver;
            a_2 parametersHolder = (a_2) parameters;
            // Both arguments must be non-null. Either null ends in an exception before any client
            // is built.
            if (scope == null) {
                Intrinsics.a("$receiver");
                throw null;
            } else if (parametersHolder != null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Application interceptors run in the order they are added, so the connectivity
                // check runs before signing and the client id.
                builder.a(new ConnectivityInterceptor((Context) scope.a(Reflection.a(Context.class), null, null)));
                builder.a(new SigningInterceptor((AuthRepository) scope.a(Reflection.a(AuthRepository.class), null, null)));
                builder.a(new ClientIdInterceptor("rt-android:0.1.1-(1001)"));
                return new OkHttpClient(builder);
            } else {
                Intrinsics.a("it");
                throw null;
            }
        } else if (kind == 1) {
            Scope scope2 = (Scope) receiver;
            a_2 parametersHolder2 = (a_2) parameters;
            if (scope2 == null) {
                Intrinsics.a("$receiver");
                throw null;
            } else if (parametersHolder2 != null) {
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.a(new ConnectivityInterceptor((Context) scope2.a(Reflection.a(Context.class), null, null)));
                builder2.a(new DiscourseAuthInterceptor((DiscourseAccountInteractor) scope2.a(Reflection.a(DiscourseAccountInteractor.class), null, null)));
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1);
                // BODY logs full request and response bodies. The logger is added last, so it sees
                // requests after the earlier interceptors have changed them.
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                if (level != null) {
                    httpLoggingInterceptor.level = level;
                    builder2.a(httpLoggingInterceptor);
                    return new OkHttpClient(builder2);
                }
                Intrinsics.a("<set-?>");
                throw null;
            } else {
                Intrinsics.a("it");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
