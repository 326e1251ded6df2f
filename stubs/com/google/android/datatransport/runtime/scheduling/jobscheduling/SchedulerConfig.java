// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
// (Datatransport is not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class SchedulerConfig {
}
