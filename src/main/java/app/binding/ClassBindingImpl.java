/*
 * Binds a ClassResponse into a card made of a portrait image and a name, next to a RecyclerView
 * found by id. setItem stores the item, sets dirty bit 1 and requests a rebind. executeBindings
 * then passes imgPortrait to BindingAdapters.loadImage and writes name into the title. The
 * constructor sets bit 4, so the first pass writes the views even before any item is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.contract.response.ClassResponse;

import net.evnetra.ps2.R;

import adapters.BindingAdapters;

public final class ClassBindingImpl
  extends ClassBinding
{
    
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public final FrameLayout frameLayout;
    
    public final ImageView imageView;
    
    public final TextView titleText;
    
    static {
        viewIdMap = new SparseIntArray();
        // Places the view with id R.id.recycler in slot 3, while slots 0 to 2 hold the root frame,
        // the image and the title.
        viewIdMap.put(R.id.recycler, 3);
    }
    
    public ClassBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdMap));
    }
    
    // the layout's views are mapped once, before the base constructor runs
    private ClassBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and reset under the lock, so a change made during the pass sets new bits
        // for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        String image = null;
        ClassResponse item = this.item;
        String name = null;
        // Mask 5 covers bit 1 from setItem and bit 4 from the constructor. With neither bit set,
        // the views are left untouched, and a null item writes null image and text.
        long itemFlags = flags & 5L;
        if (itemFlags != 0L && item != null) {
            image = item.imgPortrait;
            name = item.name;
        }
        
        if (itemFlags != 0L) {
            BindingAdapters.loadImage(this.imageView, image);
            TextViewBindingAdapter.setText(this.titleText, name);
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

    public final void setItem(com.evnetra.contract.response.ClassResponse item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
