// Stands for Firebase Analytics' measurement flags (not served here): the one BundleStore reads.
package com.google.android.gms.measurement.internal;

public final class Flags {
    public static final Flag BUNDLE_ARRAY_VALUES = new Flag("BUNDLE_ARRAY_VALUES");

    private Flags() {
    }
}
