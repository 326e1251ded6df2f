/*
 * Binds a directive sheet's title and action button: the title shows the tree's name, and a tap on
 * the button asks the held fragment to dismiss the sheet. setDirectiveTree and setFragment each
 * store a value, mark bit 0x1 or 0x2, and request a rebind. executeBindings sets the title when
 * 0x1 or the first-pass bit 0x4 is set, and attaches the listener only on the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.viewpager2.widget.ViewPager2;

import app.sheet.BaseSheetFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.evnetra.contract.response.DirectiveTreeResponse;

import net.evnetra.ps2.R;

public final class TabbedPagerBinding extends TabbedViewBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The tab layout and pager are found by id, in slots 3 and 4. Slots 0 to 2 are the root,
        // title and action button, whose tags the constructor clears.
        sViewIds.put(R.id.tabLayout, 3);
        sViewIds.put(R.id.viewpager, 4);
    }
    // listeners
    public final OnClickListener clickListener;

    public TabbedPagerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, sViewIds));
    }

    private TabbedPagerBinding(View root, Object[] bindings) {
        super(root
                , (MaterialButton) bindings[2], (TabLayout) bindings[3]
                , (TextView) bindings[1], (ViewPager2) bindings[4]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Invalidate and request the binding
        synchronized (this) {
            // 0x4 marks the first pass. It attaches the listener and, because it falls inside mask
            // 0x5, also sets the title.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectiveTreeResponse directiveTree = mDirectiveTree;
        String directiveTreeTreeName = null;

        // A null tree leaves the name null, so the title is set from null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (directiveTree != null) {
                // read directiveTree.treeName
                directiveTreeTreeName = directiveTree.treeName;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // clickListener never changes, so it is wired once.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, directiveTreeTreeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The held sheet fragment dismisses the sheet. With none set, the click does nothing.
        BaseSheetFragment listener = mFragment;
        if (listener != null) {
            listener.dismissSheet();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final void setDirectiveTree(com.evnetra.contract.response.DirectiveTreeResponse directiveTree) {
        this.mDirectiveTree = directiveTree;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setFragment(app.directive.DirectiveSheetFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // No view reads the fragment, so this bit makes no view change. The tap reads
            // mFragment directly when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
