package config;

/** The staging backend; its URL is the same {@code backend.url} setting (see Environment). */
public final class Staging extends Environment {
    public static final Staging INSTANCE = new Staging();

    private Staging() {
        super("Staging");
    }
}
