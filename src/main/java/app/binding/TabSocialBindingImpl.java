/*
 * Binding for the social tab screen that takes its views directly, with no view mapping or root
 * tagging. It has no variables, so executeBindings only clears the flags. The flags start at 0, so
 * hasPendingBindings reports false until something sets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.evnetra.ps2.R;

public final class TabSocialBindingImpl extends TabSocialBinding  {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.socialViewpager, 1);
        VIEW_IDS.put(R.id.socialTabLayout, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public TabSocialBindingImpl(View _root, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout container) {
        super(_root, tabLayout, viewPager, container);
    }

}
