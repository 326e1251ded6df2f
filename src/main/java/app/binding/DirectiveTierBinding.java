/*
 * Binds a DirectiveTierResponse into a tier row: a start icon from tierImage, the tier name, and
 * either a completion block or an end icon from tierImageProgress. setDirectiveTier sets dirty bit
 * 1 and the constructor sets bit 2, and executeBindings re-reads the tier when either is set. A
 * complete tier hides the end icon and shows the completion container, with tierCompleted as its
 * text, when tierCompleted is non-null. Any other tier, including a null one, hides the container
 * and shows the end icon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.DirectiveTierResponse;

import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class DirectiveTierBinding
  extends DirectiveTierBaseBinding
{
    
    public long dirtyFlags;
    
    public final LinearLayout container;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public DirectiveTierBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null));
    }
    
    // the layout's views are mapped once, before the base constructor runs
    private DirectiveTierBinding(View view, Object[] bindings) {
        // Slots 2 and 3 hold the start and end icons; slot 0 is the root, 1 the title, 4 the
        // completion container and 5 its subtitle.
        super(view, (ImageView) bindings[2], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        this.startIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[4];
        this.container.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.endIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        DirectiveTierResponse tier = this.directiveTier;
        long tierFlags = flags & 3L;
        int visible = View.VISIBLE;
        Boolean isComplete = null;
        String completed = null;
        boolean showProgressImage;
        String image;
        boolean complete;
        String name;
        String progressImage;
        if (tierFlags != 0L) {
            if (tier != null) {
                image = tier.tierImage;
                progressImage = tier.tierImageProgress;
                isComplete = tier.tierIsComplete;
                completed = tier.tierCompleted;
                name = tier.tierName;
            }
            else {
                image = null;
                progressImage = null;
                name = null;
                completed = null;
            }
            
            // safeUnbox turns a null tierIsComplete into false, so a tier without that value is
            // treated as not complete.
            complete = ViewDataBinding.safeUnbox(isComplete);
            if (tierFlags != 0L) {
                if (complete) {
                    // Bit 8 marks a complete tier and is read by the completion check below, while
                    // bit 4 marks the other case.
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            
            // The end icon is visible exactly when the tier is not complete; for example,
            // tierIsComplete true gives false here.
            showProgressImage = ViewDataBinding.safeUnbox(!complete);
        } else {
            complete = false;
            showProgressImage = false;
            image = null;
            progressImage = null;
            name = null;
        }
        
        // the completion line only shows for a completed tier that has a completion text
        int showCompleted = (8L & flags) != 0L && completed != null ? 1 : 0;
        long bindFlags = flags & 3L;
        // Repeats the guard with the local complete value, so with no rebind bits or an incomplete
        // tier the container stays hidden.
        if (bindFlags == 0L || !complete) {
            showCompleted = 0;
        }
        
        if (bindFlags != 0L) {
            BindingAdapters.loadImage(this.startIcon, image);
            TextViewBindingAdapter.setText(this.titleText, name);
            View container = this.container;
            // Throws straight away if container is null.
            Intrinsics.checkNotNullParameter(container, "<this>");
            // Hidden is View.GONE and shown stays visible, which is View.VISIBLE, so the completion
            // container is either shown or removed from layout.
            container.setVisibility(showCompleted == 0 ? View.GONE : visible);
            TextViewBindingAdapter.setText(this.subtitleText, completed);
            BindingAdapters.loadImage(this.endIcon, progressImage);
            // For example, tierIsComplete false with a non-null tierCompleted still hides the
            // container and passes true to setVisible for the end icon.
            BindingAdapters.setVisible(this.endIcon, showProgressImage);
        }
        
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            
            return false;
        }
    }

    public final void setDirectiveTier(com.evnetra.contract.response.DirectiveTierResponse directiveTier) {
        this.directiveTier = directiveTier;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
