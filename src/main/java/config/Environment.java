package config;

/**
 * The backend the app talks to. The base URL is a setting, read when asked for: the system
 * property {@code backend.url}, else the environment variable {@code BACKEND_URL}, else
 * {@code http://localhost:<port>} with the port from {@code backend.port} (default 8765), which is
 * where the backend stand-in listens on this machine.
 */
public abstract class Environment {
    public static final String URL_SETTING = "backend.url";
    public static final String PORT_SETTING = "backend.port";
    public static final int DEFAULT_PORT = 8765;

    private final String name;

    protected Environment(String name) {
        this.name = name;
    }

    public String getBaseUrl() {
        String url = System.getProperty(URL_SETTING);
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv("BACKEND_URL");
        }
        if (url == null || url.trim().isEmpty()) {
            String port = System.getProperty(PORT_SETTING);
            url = "http://localhost:" + (port == null || port.trim().isEmpty() ? String.valueOf(DEFAULT_PORT) : port.trim());
        }
        url = url.trim();
        // Paths are appended as "/character/..", so a trailing slash is dropped.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    @Override
    public String toString() {
        return name;
    }
}
