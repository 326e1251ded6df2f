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
import app.directive.DirectiveHandler;
import app.directive.DirectiveSheetFragment;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class DirectiveBindingImpl extends DirectiveBinding implements OnClickListener.Listener {

    // Dirty Flags
    public long dirtyFlags = -1;

    public DirectiveBindingImpl(@NonNull View root_) {
        this(root_, mapBindings(root_, 7, null));
    }

    private DirectiveBindingImpl(@NonNull View root_, Object[] bindings) {
        super(root_,
                (LinearLayout) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[0]
        );
        this.root.setTag(null);
        this.iconView2 = (ImageView) bindings[1];
        this.iconView2.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.pointsView.setTag(null);
        this.container.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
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

        String pointsVString = null;
        boolean complete = false;
        boolean notComplete = false;
        boolean pointsVNonNull = false;
        int rootTreeCompletedNotNullItemTre = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                treeIsComplete = item.treeIsComplete;
                treeCompleted = item.treeCompleted;
                treeImageProgress = item.treeImageProgress;
                treePoints = item.treePoints;
                treeImage = item.treeImage;
                treeName = item.treeName;
            }
            complete = ViewDataBinding.safeUnbox(treeIsComplete);
            pointsVNonNull = (treePoints != null);
            pointsVString = "Points: " + treePoints;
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

        // root is shown only for a completed tree that has a completion text
        if ((dirtyFlags & 0x10L) != 0) {
            rootTreeCompletedNotNullItemTre = (treeCompleted != null) ? 1 : 0;
        }
        if ((dirtyFlags & 0x5L) == 0 || !complete) {
            rootTreeCompletedNotNullItemTre = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setVisibility(rootTreeCompletedNotNullItemTre != 0 ? View.VISIBLE : View.GONE);
            BindingAdapters.loadImage(this.iconView2, treeImage);
            TextViewBindingAdapter.setText(this.titleView, treeName);
            TextViewBindingAdapter.setText(this.subtitleView, treeCompleted);
            BindingAdapters.loadImage(this.iconView, treeImageProgress);
            BindingAdapters.setVisible(this.iconView, notComplete);
            TextViewBindingAdapter.setText(this.pointsView, pointsVString);
            BindingAdapters.setVisible(this.pointsView, pointsVNonNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback2);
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
        boolean handlerJavaLangObjectNull = false;
        DirectiveHandler handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            DirectiveFragment fragment = (DirectiveFragment) handler.fragment;
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            String theme = ((CharacterRepository) fragment.characterRepository.getValue()).getTheme();
            DirectiveSheetFragment sheet = new DirectiveSheetFragment();
            sheet.directive = item;
            sheet.theme = theme;
            sheet.show(fragmentManager, "directive_sheet");
        }
    }

    // views
    public final ImageView iconView2;
    public final TextView titleView;
    public final TextView subtitleView;
    public final OnClickListener mCallback2;

    public final void setItem(com.evnetra.contract.response.DirectiveTreeResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setHandler(app.directive.DirectiveHandler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
