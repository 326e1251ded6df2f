/*
 * A two-argument function split by kind, where one captured object and one flag serve every
 * branch. Kind 0 is a Koin singleton factory: it resolves the engine and Json from the scope, then
 * builds an HttpClient configured by ClientConfigBlock with the captured default headers. Kind 1
 * builds an OkHttp engine by running AndroidModuleDefinition kind 0 over a fresh OkHttpConfig with
 * the captured Application. Kinds 2 and 3 search a character sequence for delimiters through
 * findDelimiter, and any other kind adds an element to a coroutine context. The type of the
 * captured object depends on kind, and a mismatch fails at the cast with a ClassCastException.
 */
package app.di;

import android.app.Application;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class EngineDefinition extends Lambda implements Function2 {
    public final int kind;
    /**
     * For kinds 2 and 3 it is the ignoreCase switch of the search; for kinds 0 and 1 it is
     * forwarded to the config blocks.
     */
    public final boolean flag;
    /**
     * Holds default headers for kind 0, an Application for kind 1, a char array for kind 2 and a
     * list of strings for kind 3; each branch casts it.
     */
    public final Object captured;

    /**
     * Both constructors set the same three fields; only the parameter order differs.
     */
    public EngineDefinition(Object captured, boolean flag, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public EngineDefinition(boolean flag, Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    // Returns the position and length of the next delimiter at or after startIndex, or null
    public final Pair findDelimiter(int startIndex, CharSequence charSequence) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // indexOfAny returns the first index at or after startIndex holding any captured
                // char, or -1. For example, chars {',', ';'} in "a;b,c" from 0 give index 1, so
                // the result is (1, 1).
                int index = StringsKt.indexOfAny(charSequence, (char[]) this.captured, startIndex, this.flag);
                return index >= 0 ? new Pair(Integer.valueOf(index), 1) : null;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // findAnyOf returns the first match as (index, matched string), or null. The
                // length is taken from the matched string so a caller can skip past it; for
                // example, delimiters ["::"] in "a::b" from 0 give (1, 2).
                Pair match = StringsKt.findAnyOf(charSequence, (Collection) (List) this.captured, startIndex, this.flag);
                if (match == null) {
                    return null;
                }
                Object matched = match.getSecond();
                return new Pair(match.getFirst(), Integer.valueOf(((String) matched).length()));
        }
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) receiver;
                ParametersHolder parameters = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // With no qualifier and no parameters, these lookups find the unqualified
                // HttpClientEngine and Json definitions; if either is not registered, resolution
                // fails here.
                HttpClientEngine engine = (HttpClientEngine) scope.get(Reflection.getOrCreateKotlinClass(HttpClientEngine.class), null, null);
                Json format = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                Map defaultHeaders = (Map) this.captured;
                Intrinsics.checkNotNullParameter(defaultHeaders, "defaultHeaders");
                ClientConfigBlock configBlock = new ClientConfigBlock(this.flag, format, defaultHeaders);
                // The config block runs on a fresh config before the client is built, so the
                // client starts with those settings.
                HttpClientConfig clientConfig = new HttpClientConfig();
                configBlock.invoke(clientConfig);
                return new HttpClient(engine, clientConfig);
            case 1:
                Scope scope2 = (Scope) receiver;
                ParametersHolder parameters2 = (ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                Application application = (Application) this.captured;
                AndroidModuleDefinition androidModuleDefinition = new AndroidModuleDefinition(this.flag, application, 0);
                OkHttpConfig engineConfig = new OkHttpConfig();
                // The constructor sets OkHttpConfig's default block, so the Android block chains onto it.
                androidModuleDefinition.invoke(engineConfig);
                return new OkHttpEngine(engineConfig);
            case 2:
                CharSequence charSequence = (CharSequence) receiver;
                // The argument is the start index, passed boxed as a Number.
                return findDelimiter(((Number) argument).intValue(), charSequence);
            case 3:
                CharSequence charSequence2 = (CharSequence) receiver;
                return findDelimiter(((Number) argument).intValue(), charSequence2);
            default:
                // The element is combined with plus, so it replaces any element already in the
                // context that has the same key.
                return ((CoroutineContext) receiver).plus((CoroutineContext.Element) argument);
        }
    }
}
