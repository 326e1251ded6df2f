// Stands for Firebase Analytics' measurement logger (not served here): its error channel.
package measurement;

public class Logger {
    public final LogChannel error = new LogChannel();
}
