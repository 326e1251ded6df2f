package adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that supplies the pages of a view pager.
 */
public final class PagesAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    /**
     * The list is kept, not copied, so adding to it later changes the page count.
     */
    public PagesAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList items) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // There is one page per item, and an empty list gives no pages.
        return this.items.size();
    }

    /**
     * The page at position is the item there, made by the caller.
     */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.items.get(position);
    }
}
