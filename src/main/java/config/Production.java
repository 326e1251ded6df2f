package config;

/** The production backend; its URL is the {@code backend.url} setting (see Environment). */
public final class Production extends Environment {
    public static final Production INSTANCE = new Production();

    private Production() {
        super("Production");
    }
}
