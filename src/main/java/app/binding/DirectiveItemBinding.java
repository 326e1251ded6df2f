/*
 * Binds a DirectiveItemResponse into a row with an image, a title, a progress line, a progress
 * bar, a completion status and an optional description. setDirectiveItem sets dirty bit 1 and the
 * constructor sets bit 2. executeBindings turns either bit into helper bits that pick one of three
 * states from the item's display value. COMPLETE shows the required count and the completed
 * drawables, STALE uses the stale drawables, and any other value, including a null item, shows
 * progress over required with the normal drawables. The title colour is set only on the
 * constructor's full pass.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnetra.contract.response.DirectiveItemResponse;

import kotlin.jvm.internal.Intrinsics;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class DirectiveItemBinding
  extends DirectiveItemBaseBinding
{
    
    public long dirtyFlags;
    
    public final ImageView imageView;
    
    public final ProgressBar progressBar;
    
    public final TextView statusText;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public final TextView detailText;
    
    public DirectiveItemBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // With no id map, slots are filled only from tagged views: slot 0 is the root LinearLayout
        // and slots 1 to 6 are the views assigned below.
        Object[] bindings = ViewDataBinding.mapBindings(view, 7, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag(null);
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
            // Copying and clearing under one lock means a setDirectiveItem call during the pass
            // leaves its bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DirectiveItemResponse item = this.directiveItem;
        // Bit 1 (item set) or bit 2 (full pass) means the item's values must be re-read. Without
        // either bit, the helper bits below stay clear and nothing is written to the views.
        long itemFlags = flags & 3L;
        Integer required;
        Integer progress;
        boolean complete;
        String image;
        String description;
        String name;
        int max;
        String completedText;
        int progressValue;
        boolean hasDescription;
        if (itemFlags != 0L) {
            String completed;
            if (item != null) {
                required = item.required;
                completed = item.completed;
                progress = item.progress;
                // Intrinsics.areEqual is null-safe, so a null display counts as not complete.
                complete = Intrinsics.areEqual(item.display, "COMPLETE");
                image = item.image;
                description = item.description;
                name = item.name;
            } else {
                description = null;
                name = null;
                required = null;
                completed = null;
                progress = null;
                complete = false;
                image = null;
            }
            if (itemFlags != 0L) {
                // a completed item needs only the required count, any other its progress text and state drawables
                flags |= complete ? 168L : 84L;
            }
            // A null required or progress becomes 0. For example, required 10 and progress 3 give
            // the bar max 10 and progress 3.
            max = required == null ? 0 : required.intValue();
            completedText = app.text.StringOutlines.concat("Completed: ", completed);
            progressValue = progress == null ? 0 : progress.intValue();
            // An empty description counts as absent, so setVisible receives false for the detail
            // text.
            hasDescription = description != null && description.length() > 0;
        } else {
            completedText = null;
            progressValue = 0;
            max = 0;
            description = null;
            name = null;
            required = null;
            hasDescription = false;
            progress = null;
            complete = false;
            image = null;
        }
        
        // For a non-complete item with progress 3 and required 10, the text is formed from 3, "/"
        // and 10. A completed item with required 10 gets "10" instead.
        String progressText = (flags & 0x10L) != 0L ? app.text.StringOutlines.concat("" + progress, "/") + required : null;
        String requiredText = (flags & 0x20L) != 0L ? "" + required : null;
        
        Drawable background;
        Drawable progressDrawable;
        // 0x44 can only be set for a non-complete item, since 84 contains 0x4 and 0x40 and 168
        // contains neither. So the stale check and its drawable lookups are skipped for completed
        // items, whose drawables are chosen further down.
        if ((flags & 0x44L) != 0L) {
            boolean stale;
            if (item != null) {
                stale = Intrinsics.areEqual(item.display, "STALE");
            } else {
                stale = false;
            }
            
            if ((flags & 4L) != 0L) {
                flags |= stale ? 512L : 256L;
            }
            
            if ((flags & 0x40L) != 0L) {
                flags |= stale ? 2048L : 1024L;
            }
            
            // Bit 4 picks the bar's progress drawable: custom_progress_stale when display is
            // STALE, custom_progress otherwise. Bit 0x40 then picks the matching background the
            // same way.
            progressDrawable = (flags & 4L) != 0L
                    ? AppCompatResources.getDrawable(this.progressBar.getContext(), stale ? R.drawable.custom_progress_stale : R.drawable.custom_progress)
                    : null;
            
            if ((flags & 0x40L) != 0L) {
                Context context;
                int drawableId;
                if (stale) {
                    context = this.progressBar.getContext();
                    drawableId = R.drawable.progress_background_stale;
                } else {
                    context = this.progressBar.getContext();
                    drawableId = R.drawable.progress_background;
                }
                
                background = AppCompatResources.getDrawable(context, drawableId);
            } else {
                background = null;
            }
        }
        else {
            background = null;
            progressDrawable = null;
        }
        
        long bindFlags = flags & 3L;
        Drawable progressBackground;
        if (bindFlags != 0L) {
            // A completed item overrides the state-based choices with the completed progress
            // drawable and background, and uses the required count as the progress text. For a
            // non-complete item, the values picked above pass through unchanged.
            if (complete) {
                progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.custom_progress_completed);
            }
            
            if (complete) {
                progressText = requiredText;
            }
            
            progressBackground = complete ? AppCompatResources.getDrawable(this.progressBar.getContext(), R.drawable.progress_background_completed) : background;
        }
        else {
            progressBackground = null;
            progressText = null;
            progressDrawable = null;
        }
        
        if (bindFlags != 0L) {
            BindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, progressText);
            this.progressBar.setBackground(progressBackground);
            this.progressBar.setMax(max);
            this.progressBar.setProgress(progressValue);
            this.progressBar.setProgressDrawable(progressDrawable);
            TextViewBindingAdapter.setText(this.statusText, completedText);
            BindingAdapters.setVisible(this.statusText, complete);
            TextViewBindingAdapter.setText(this.detailText, description);
            BindingAdapters.setVisible(this.detailText, hasDescription);
        }
        
        // Only the constructor sets bit 2, so the title colour is applied on the first pass and
        // not on each setDirectiveItem.
        if ((flags & 2L) != 0L) {
            TextView title = this.titleText;
            title.setTextColor(title.getContext().getColor(R.color.white));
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

    public final void setDirectiveItem(com.evnetra.contract.response.DirectiveItemResponse directiveItem) {
        this.directiveItem = directiveItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
