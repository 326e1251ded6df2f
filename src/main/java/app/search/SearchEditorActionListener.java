/*
 * Forwards every editor action from the name field to SearchFragment.submitSearch, whatever the
 * action id or key event. Returning true marks the action as handled.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment searchFragment;

    public SearchEditorActionListener(final SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        this.searchFragment.submitSearch();
        return true;
    }
}
