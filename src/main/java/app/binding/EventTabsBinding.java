/*
 * Binds a tab strip and a view pager that have no bound values: the caller passes the views in
 * directly, and a binding pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.evnetra.ps2.R;

public final class EventTabsBinding extends EventTabsBindingBase {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.eventViewpager, 1);
        sViewIds.put(R.id.eventTabLayout, 2);
    }

    public EventTabsBinding(View root, TabLayout tabLayout, ViewPager2 viewPager, LinearLayout container) {
        super(root, tabLayout, viewPager, container);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view reads a bound value, so a pass only resets the flags. mDirtyFlags starts at
            // 0, so hasPendingBindings returns false until something sets a bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
