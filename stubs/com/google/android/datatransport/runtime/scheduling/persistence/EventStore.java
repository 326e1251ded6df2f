// Stands for com.google.android.datatransport.runtime.scheduling.persistence.EventStore
// (Datatransport is not served here).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
