// Stands for Datatransport's EventStore (not served here).
package events;

public interface EventStore {
}
