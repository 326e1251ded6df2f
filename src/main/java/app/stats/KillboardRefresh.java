package app.stats;

/**
 * Marks the killboard screen as a refreshable list; it declares nothing.
 */
public interface KillboardRefresh {
}
