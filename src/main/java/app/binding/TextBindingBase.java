/*
 * Base for a layout that binds one string. It keeps the string in mText and leaves setText
 * abstract; getText only returns the stored value.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public static final int PAGE_NONE = 0;
    public String mText;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }
}
