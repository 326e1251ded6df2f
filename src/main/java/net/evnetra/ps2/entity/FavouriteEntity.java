package net.evnetra.ps2.entity;

/**
 * One row of the favourite table (see DatabaseHelper for its schema). The timestamps are milliseconds
 * since the epoch.
 */
public class FavouriteEntity {
    public Long favouriteId;
    public String characterId;
    public String name;
    public String rank;
    public String outfit;
    public Integer factionId;
    public Integer platformId;
    public long createdAt;
    public long updatedAt;
}
