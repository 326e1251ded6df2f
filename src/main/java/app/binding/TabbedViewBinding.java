/*
 * Holds the title text, action button, tab layout and pager as final fields, and keeps the bound
 * tree and fragment in mDirectiveTree and mFragment. The getters only return those fields;
 * subclasses supply the setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.directive.DirectiveSheetFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.evnetra.contract.response.DirectiveTreeResponse;

/**
 * Base for a sheet with a title, an action button, tabs and a pager. Subclasses bind the directive
 * tree and sheet fragment.
 */
public abstract class TabbedViewBinding extends ViewDataBinding {
    public DirectiveSheetFragment mFragment;
    public DirectiveTreeResponse mDirectiveTree;
    public final MaterialButton actionButton;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public TabbedViewBinding(View root, MaterialButton actionButton, TabLayout tabLayout, TextView titleText
        , ViewPager2 viewPager) {
        // No binding component and zero observed fields are passed, so the base tracks no
        // observable fields for this layout.
        super(null, root, 0);
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    public com.evnetra.contract.response.DirectiveTreeResponse getDirectiveTree() {
        return mDirectiveTree;
    }

    /**
     * Implementations store the tree and request a rebind. In TabbedPagerBinding this marks bit
     * 0x1.
     */
    public abstract void setDirectiveTree(com.evnetra.contract.response.DirectiveTreeResponse directiveTree);

    public app.directive.DirectiveSheetFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(app.directive.DirectiveSheetFragment fragment);
}
