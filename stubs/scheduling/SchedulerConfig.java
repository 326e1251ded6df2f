// Stands for Datatransport's SchedulerConfig (not served here).
package scheduling;

public interface SchedulerConfig {
}
