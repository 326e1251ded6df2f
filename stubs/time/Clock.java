// Stands for Datatransport's Clock (not served here).
package time;

public interface Clock {
    long getTime();
}
