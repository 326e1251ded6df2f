package app.model;

/**
 * One row of the history and favourites lists. The screens read some values under two names:
 * {@code type}/{@code platform} (the platform id), {@code id}/{@code characterId},
 * {@code title}/{@code name} and {@code description}/{@code subtitle}.
 */
public final class RecentEntry {
    public final int type;
    public final int platform;
    public final String id;
    public final String characterId;
    public final String image;
    public final String title;
    public final String name;
    public final String description;
    public final String subtitle;

    public RecentEntry(int platform, String id, String image, String title, String description) {
        this.type = platform;
        this.platform = platform;
        this.id = id;
        this.characterId = id;
        this.image = image;
        this.title = title;
        this.name = title;
        this.description = description;
        this.subtitle = description;
    }
}
