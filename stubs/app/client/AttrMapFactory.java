// Stands for Ktor's `{ Attributes(concurrent = true) }` lambda (invented name in the decompiled source).
package app.client;

import app.values.AttrMap;

import kotlin.jvm.functions.Function0;

public final class AttrMapFactory implements Function0 {
    public static final AttrMapFactory INSTANCE = new AttrMapFactory();

    @Override
    public Object invoke() {
        return new AttrMap();
    }
}
