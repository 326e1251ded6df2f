package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evnetra.contract.response.DirectiveRewardResponse;

public abstract class DirectiveRewardBaseBinding
  extends ViewDataBinding
{
    
    public static final int noDirtyFlags = 0;
    public final ImageView iconView;
    public DirectiveRewardResponse directiveReward;
    public final TextView titleText;
    
    /**
     * Subclasses pass the icon before the title. This class binds nothing itself, and
     * directiveReward is a plain field.
     */
    public DirectiveRewardBaseBinding(View view, ImageView iconView, TextView titleText) {
        super(null, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
