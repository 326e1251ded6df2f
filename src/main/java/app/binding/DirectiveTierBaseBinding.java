/*
 * Base for a binding that shows a DirectiveTierResponse between a start icon and an end icon. It
 * keeps the tier for subclasses to read while binding and leaves setDirectiveTier abstract.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.DirectiveTierResponse;

public abstract class DirectiveTierBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    protected DirectiveTierResponse directiveTier;
    public final ImageView endIcon;
    public final ImageView startIcon;
    
    /**
     * Both icons arrive already mapped, so a subclass must look them up before calling this
     * constructor.
     */
    public DirectiveTierBaseBinding(View view, ImageView startIcon, ImageView endIcon) {
        super(null, view, 0);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    public com.evnetra.contract.response.DirectiveTierResponse getDirectiveTier() {
        return directiveTier;
    }

    public abstract void setDirectiveTier(com.evnetra.contract.response.DirectiveTierResponse directiveTier);
}
