/*
 * Reads the io.ktor.internal.disable.sfg system property once at class load; only the exact string
 * "true" sets sfgDisabled.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

public abstract class SfgConfig {

    public static final boolean sfgDisabled;

    static {
        sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
