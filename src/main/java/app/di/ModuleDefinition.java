/*
 * A one-argument function with two kinds, each fixed by its own constructor, and both return Unit.
 * Kind 0 is a Koin module body that registers root-scoped singletons for Json, made by
 * FormatDefinition, and for HttpClient, made by EngineDefinition kind 0 with the captured headers
 * and flag. The client factory later resolves Json and HttpClientEngine from the scope, so both
 * must be registered by the time a client is created. Kind 1 appends one byte to a captured
 * StringBuilder in URL-encoded form, and flag decides whether a space becomes '+'.
 */
package app.di;

import io.ktor.client.HttpClient;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;

import kotlinx.serialization.json.Json;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ModuleDefinition extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * A default headers map for kind 0, or the StringBuilder being filled for kind 1.
     */
    public final Object captured;

    /**
     * Kind 0: the module body that registers Json and HttpClient.
     */
    public ModuleDefinition(Map defaultHeaders, boolean flag) {
        super(1);
        this.kind = 0;
        this.flag = flag;
        this.captured = defaultHeaders;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                Module module = (Module) argument;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                FormatDefinition formatDefinition = FormatDefinition.INSTANCE;
                Kind singleton = Kind.Singleton;
                KClass formatClass = Reflection.getOrCreateKotlinClass(Json.class);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // A singleton in the root scope, so the graph holds one Json.
                SingleInstanceFactory formatFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, formatClass, null, formatDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()));
                module.indexPrimaryType(formatFactory);
                // Read once and used for both factories, so Json and HttpClient follow the same
                // eager or lazy choice.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(formatFactory);
                }
                Map defaultHeaders = (Map) captured;
                // Captures the headers and flag; the client itself is built only when the factory
                // first runs.
                EngineDefinition engineDefinition = new EngineDefinition(flag, defaultHeaders, 0);
                KClass clientClass = Reflection.getOrCreateKotlinClass(HttpClient.class);
                SingleInstanceFactory clientFactory = new SingleInstanceFactory(new BeanDefinition(rootQualifier, clientClass, null, engineDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()));
                module.indexPrimaryType(clientFactory);
                if (createdAtStart) {
                    module.getEagerInstances().add(clientFactory);
                }
                return unit;
            default:
                // Percent-encodes one byte; a space may become '+'
                byte byteValue = ((Number) argument).byteValue();
                // Bytes in the URL alphabet or the special symbols are kept as they are; 32 (space)
                // becomes '+' only when flag is set, otherwise it is percent-encoded like any other
                // byte.
                if (UrlCodec.URL_ALPHABET.contains(byteValue) || UrlCodec.SPECIAL_SYMBOLS.contains(byteValue)) {
                    ((StringBuilder) captured).append((char) byteValue);
                } else if (!flag || byteValue != 32) {
                    ((StringBuilder) captured).append(UrlCodec.percentEncode((byte) (byteValue & 255)));
                } else {
                    ((StringBuilder) captured).append('+');
                }
                return unit;
        }
    }

    /**
     * Kind 1: each call appends to the same builder, so the bytes must be passed in order to keep
     * the encoded text in sequence.
     */
    public ModuleDefinition(StringBuilder builder, boolean flag) {
        super(1);
        this.kind = 1;
        this.flag = flag;
        this.captured = builder;
    }
}
