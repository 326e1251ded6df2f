/*
 * Base binding for one row of the recent-entries list that exposes the row's image, title and
 * subtitle views. It holds the RecentEntry and RecentAdapter that RecentItemBinding's setters
 * store, flag dirty and rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.RecentEntry;
import app.search.RecentAdapter;

public abstract class BaseRecentItemBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public RecentEntry item;
   public RecentAdapter listener;
   public final ImageView image;
   public final TextView titleText;
   public final TextView subtitleText;

   public BaseRecentItemBinding(View view, ImageView image, TextView titleText, TextView subtitleText) {
      super(null, view, 0);
      this.image = image;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

    public app.model.RecentEntry getItem() {
        return item;
    }

    public abstract void setItem(app.model.RecentEntry item);

    public app.search.RecentAdapter getListener() {
        return listener;
    }

    public abstract void setListener(app.search.RecentAdapter listener);

    /**
     * Inflates the recent_element layout through DataBindingUtil, which builds the binding for
     * that layout and returns it typed as this base. attachToRoot has the usual LayoutInflater
     * meaning.
     */
    public static BaseRecentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.evnetra.ps2.R.layout.recent_element, root, attachToRoot);
    }
}
