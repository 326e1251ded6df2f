// Stands for androidx.databinding.DataBinderMapper (not served here); b/c are getDataBinder's shrunk names that the app's mapper overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder(component, view, layoutId), under its shrunk name. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(component, views, layoutId), under its shrunk name. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /** The layout id for a root tag "layout/name_0", or 0. */
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') <= 7) {
            return 0;
        }
        try {
            return net.evnetra.ps2.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
