/*
 * Binds a DirectiveTreeResponse to a directive row and opens a directive sheet on tap. Setters
 * store a variable, set its dirtyFlags bit and request a rebind; executeBindings takes and clears
 * the bits under the lock and updates only the views they cover. Bit 0x1 marks the item, 0x2 the
 * handler and 0x4 the first bind; 0x10 and 0x8 are added during a pass to record a complete or an
 * incomplete tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.fragment.app.FragmentManager;

import com.evnetra.contract.response.DirectiveTreeResponse;

import app.character.CharacterRepository;
import app.directive.DirectiveFragment;
import app.directive.DirectiveAdapter;
import app.directive.DirectiveSheetFragment;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class DirectiveBindingImpl extends DirectiveBinding implements OnClickListener.Listener {

    // Dirty Flags
    public long dirtyFlags = -1;

    public DirectiveBindingImpl(@NonNull View root_) {
        // mapBindings gathers the layout's seven tagged views into an array by tag index; index 0
        // is the container, and 1, 2 and 6 are kept in this class's own fields.
        this(root_, mapBindings(root_, 7, null));
    }

    private DirectiveBindingImpl(@NonNull View root_, Object[] bindings) {
        super(root_,
                (LinearLayout) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[0]
        );
        this.completedLayout.setTag(null);
        this.treeIcon = (ImageView) bindings[1];
        this.treeIcon.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.progressIcon.setTag(null);
        this.pointsView.setTag(null);
        this.container.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        clickListener = new OnClickListener(this, 1);
        synchronized (this) {
            // Only the first-bind bit is set, so the first pass fills every view and attaches
            // clickListener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter running during this
        // pass re-marks its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DirectiveTreeResponse item = this.item;
        Boolean treeIsComplete = null;
        String treeCompleted = null;
        String treeImage = null;
        String treeImageProgress = null;
        Integer treePoints = null;
        String treeName = null;

        String pointsText = null;
        boolean complete = false;
        boolean notComplete = false;
        boolean hasPoints = false;
        int completedVisible = 0;

        // Runs on an item change or on the first bind; a null item leaves every value null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                treeIsComplete = item.treeIsComplete;
                treeCompleted = item.treeCompleted;
                treeImageProgress = item.treeImageProgress;
                treePoints = item.treePoints;
                treeImage = item.treeImage;
                treeName = item.treeName;
            }
            // safeUnbox reads a null treeIsComplete as false, so an unknown state counts as
            // incomplete.
            complete = ViewDataBinding.safeUnbox(treeIsComplete);
            // hasPoints is false for a null treePoints, and pointsView is then passed to
            // setVisible with false.
            hasPoints = (treePoints != null);
            pointsText = "Points: " + treePoints;
            if ((dirtyFlags & 0x5L) != 0) {
                if (complete) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            notComplete = ViewDataBinding.safeUnbox(!complete);
        }

        // completedLayout is shown only for a completed tree that has a completion text
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: treeIsComplete true and treeCompleted non-null set bit 0x10, so
            // completedVisible becomes 1 and the layout is VISIBLE; with treeCompleted null it
            // stays 0 and GONE.
            completedVisible = (treeCompleted != null) ? 1 : 0;
        }
        // Forces GONE when this pass has neither an item change nor the first bind, or when the
        // tree is incomplete, overriding the value above.
        if ((dirtyFlags & 0x5L) == 0 || !complete) {
            completedVisible = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.completedLayout.setVisibility(completedVisible != 0 ? View.VISIBLE : View.GONE);
            BindingAdapters.loadImage(this.treeIcon, treeImage);
            TextViewBindingAdapter.setText(this.titleView, treeName);
            TextViewBindingAdapter.setText(this.subtitleView, treeCompleted);
            BindingAdapters.loadImage(this.progressIcon, treeImageProgress);
            BindingAdapters.setVisible(this.progressIcon, notComplete);
            TextViewBindingAdapter.setText(this.pointsView, pointsText);
            BindingAdapters.setVisible(this.pointsView, hasPoints);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // opens the directive sheet in the handler's fragment
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DirectiveTreeResponse item = this.item;
        boolean handlerNotNull = false;
        DirectiveAdapter handler = this.handler;

        // With no handler the tap does nothing; the handler and item are read at tap time, so
        // setHandler needs no view update.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            DirectiveFragment fragment = handler.fragment;
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            // The character repository's current value must be non-null here, otherwise the
            // getTheme call throws before the sheet is created.
            String theme = ((CharacterRepository) fragment.characterRepository.getValue()).getTheme();
            DirectiveSheetFragment sheet = new DirectiveSheetFragment();
            sheet.directive = item;
            sheet.theme = theme;
            sheet.show(fragmentManager, "directive_sheet");
        }
    }

    // views
    public final ImageView treeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final OnClickListener clickListener;

    public final void setItem(com.evnetra.contract.response.DirectiveTreeResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setHandler(app.directive.DirectiveAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            // No view reads the handler in executeBindings, so this bit only keeps
            // hasPendingBindings true until the next pass clears it.
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
