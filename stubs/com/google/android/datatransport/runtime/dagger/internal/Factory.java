// Stands for com.google.android.datatransport.runtime.dagger.internal.Factory, Datatransport's
// dagger Factory (Datatransport is not served here).
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
