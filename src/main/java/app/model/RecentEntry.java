package app.model;

/**
 * One row of the history and favourites lists: the character's platform id, id, image, name and
 * the line shown under the name.
 */
public final class RecentEntry {
    public final int platform;
    public final String characterId;
    public final String image;
    public final String name;
    public final String subtitle;

    public RecentEntry(int platform, String characterId, String image, String name, String subtitle) {
        this.platform = platform;
        this.characterId = characterId;
        this.image = image;
        this.name = name;
        this.subtitle = subtitle;
    }
}
