/*
 * Koin definition bodies that build OkHttpClient instances; the two shared constants pick a
 * variant by kind. Each variant first checks that the scope and the parameters are non-null. It
 * then adds a ConnectivityInterceptor built from the scope's Context, followed by an auth
 * interceptor resolved from the scope. Kind 0 adds a SigningInterceptor over the AuthRepository
 * and then a ClientIdInterceptor. Kind 1 adds a DiscourseAuthInterceptor over the
 * DiscourseAccountInteractor and then a logging interceptor. Interceptors run in the order they
 * are added.
 */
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

import org.koin.core.parameter.DefinitionParameters;

public final class ServiceDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    /**
     * Shared instances, so the two definitions differ only in kind; invoke builds a new client
     * each time it is called.
     */
    public static final ServiceDefinition apolloOkHttpClient = new ServiceDefinition(0);
    public static final ServiceDefinition discourseOkHttpClient = new ServiceDefinition(1);
    public final int kind;

    public ServiceDefinition(int kind) {
        // Arity 2 matches Function2: the Koin scope receiver and the definition parameters.
        super(2);
        this.kind = kind;
    }

    @Override
    public final OkHttpClient invoke(Scope receiver, DefinitionParameters parameters) {
        int kind = this.kind;
        if (kind == 0) {
            Scope scope = (Scope) receiver;
            DefinitionParameters parametersHolder = (DefinitionParameters) parameters;
            if (scope == null) {
                // With a null scope, checkNotNullParameter throws NullPointerException naming the
                // receiver, so the throw null after it is only a fallback.
                Intrinsics.checkNotNullParameter(scope, "$receiver");
                throw null;
            } else if (parametersHolder != null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // scope.get resolves each dependency by class with no qualifier and no parameters,
                // and fails if Koin has nothing registered for that class.
                builder.addInterceptor(new ConnectivityInterceptor((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                builder.addInterceptor(new SigningInterceptor((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null)));
                // The client id is a fixed string, so every kind 0 client is given the same value;
                // changing it means editing this literal.
                builder.addInterceptor(new ClientIdInterceptor("rt-android:0.1.1-(1001)"));
                return builder.build();
            } else {
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                throw null;
            }
        } else if (kind == 1) {
            Scope scope2 = (Scope) receiver;
            DefinitionParameters parametersHolder2 = (DefinitionParameters) parameters;
            if (scope2 == null) {
                Intrinsics.checkNotNullParameter(scope2, "$receiver");
                throw null;
            } else if (parametersHolder2 != null) {
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.addInterceptor(new ConnectivityInterceptor((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
                builder2.addInterceptor(new DiscourseAuthInterceptor((DiscourseAccountInteractor) scope2.get(Reflection.getOrCreateKotlinClass(DiscourseAccountInteractor.class), null, null)));
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // NONE keeps request and response headers and bodies out of the log. The logger is
                // added last, so it sees requests after the earlier interceptors have changed them.
                HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
                // level is a non-null constant here, so this branch is taken and the null path
                // below is not.
                if (level != null) {
                    httpLoggingInterceptor.setLevel(level);
                    builder2.addInterceptor(httpLoggingInterceptor);
                    return builder2.build();
                }
                Intrinsics.checkNotNullParameter(level, "<set-?>");
                throw null;
            } else {
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                throw null;
            }
        } else {
            // Any kind other than 0 or 1 throws NullPointerException, because throwing null raises
            // one.
            throw null;
        }
    }
}
