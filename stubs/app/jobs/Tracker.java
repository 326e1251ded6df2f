// Stands for a coroutine-name tracker of Ktor's pipelines (invented name in the decompiled source).
package app.jobs;

public final class Tracker {
    private Tracker() {
    }

    public static void reset(String name, Object value) {
    }
}
