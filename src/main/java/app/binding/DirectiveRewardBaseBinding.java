/*
 * Base for a binding that shows a DirectiveRewardResponse with an icon and a title. It holds the
 * reward for subclasses and leaves setDirectiveReward abstract. inflate builds the
 * directive_reward_nested_element layout through DataBindingUtil and returns its binding, attached
 * to root only when attachToRoot is true.
 */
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
    protected DirectiveRewardResponse directiveReward;
    public final TextView titleText;
    
    /**
     * Always passes a null binding component and zero observed local fields to ViewDataBinding.
     */
    public DirectiveRewardBaseBinding(View view, ImageView iconView, TextView titleText) {
        super(null, view, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public com.evnetra.contract.response.DirectiveRewardResponse getDirectiveReward() {
        return directiveReward;
    }

    public abstract void setDirectiveReward(com.evnetra.contract.response.DirectiveRewardResponse directiveReward);

    public static DirectiveRewardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.evnetra.ps2.R.layout.directive_reward_nested_element, root, attachToRoot);
    }
}
