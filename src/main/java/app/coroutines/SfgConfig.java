package app.coroutines;

import app.runtime.RuntimeHelpers;

public abstract class SfgConfig {

    public static final boolean sfgDisabled;

    static {
        // Only the exact string "true" disables it, and an unset property leaves it false.
        sfgDisabled = RuntimeHelpers.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
