// Stands for Ktor's `{ Attributes(concurrent = true) }` lambda in HttpClientConfig.install (a
// synthetic class in Ktor, so it can't be named).
package app.client;

import io.ktor.util.AttributesJvmKt;

import kotlin.jvm.functions.Function0;

public final class AttributesFactory implements Function0 {
    public static final AttributesFactory INSTANCE = new AttributesFactory();

    @Override
    public Object invoke() {
        return AttributesJvmKt.Attributes(true);
    }
}
