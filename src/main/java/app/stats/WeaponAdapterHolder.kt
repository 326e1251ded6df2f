package app.stats

/**
 * The weapon screen's name for WeaponClickHandler.
 */
class WeaponAdapterHolder(fragment: WeaponFragment) : WeaponClickHandler(fragment)
