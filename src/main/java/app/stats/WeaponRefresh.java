package app.stats;

/**
 * Marks the weapon screen as a refreshable list; it declares nothing.
 */
public interface WeaponRefresh {
}
