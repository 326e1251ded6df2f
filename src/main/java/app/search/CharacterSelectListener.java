/*
 * Receives the RecentEntry the user picks; both list fragments implement it.
 */
package app.search;

import app.model.RecentEntry;

public interface CharacterSelectListener {
    void onCharacterSelected(RecentEntry recentEntry);
}
