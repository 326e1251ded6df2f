package adapter;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that supplies the pages of a view pager.
 */
public final class PagesAdapter extends androidx.viewpager2.adapter.f_2 {
    public final List items;

    /**
     * The list is kept, not copied, so adding to it later changes the page count.
     */
    public PagesAdapter(s0_2 fragmentManager, g0_2 lifecycle, ArrayList items) {
        super(fragmentManager, lifecycle);
        oc.f_2.Q(lifecycle, "lifecycle");
        this.items = items;
    }

    @Override
    public final int a() {
        // There is one page per item, and an empty list gives no pages.
        return this.items.size();
    }
}
