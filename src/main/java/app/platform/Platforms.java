package app.platform;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The platforms a character can be searched on. The two lists are matched by position: the name
 * at index i (shown in the dropdown and sent as the platform text) has the id at index i (stored in
 * the database's platform_id column).
 */
public final class Platforms {
    public static final ArrayList<String> names = new ArrayList<>(Arrays.asList("PC", "PS4 US", "PS4 EU"));
    public static final ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(0, 1, 2));

    private Platforms() {
    }
}
