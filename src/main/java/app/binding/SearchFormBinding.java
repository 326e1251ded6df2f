/*
 * Wires the search form's two buttons to the SearchFragment listener. The search button calls
 * submitSearch, and the update button starts a view intent from that fragment for the store_link
 * string resource. No variables are bound: the constructor's bit 4 makes the first executeBindings
 * pass attach both click handlers, and no method here sets another bit.
 */
package app.binding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.generated.callback.OnClickListener;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.evnetra.ps2.R;

import app.search.SearchFragment;

public final class SearchFormBinding extends BaseSearchFormBinding implements OnClickListener.Listener {
   public static final SparseIntArray idMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final OnClickListener searchClickHandler;
   public final OnClickListener updateClickHandler;

   static {
      // Views found by ID fill slots 3 to 6; slots 0 to 2 hold the container and the search and
      // update buttons, and only those three have their tags cleared.
      idMap.put(R.id.searchNameLayout, 3);
      idMap.put(R.id.searchName, 4);
      idMap.put(R.id.platform, 5);
      idMap.put(R.id.motd, 6);
   }

   public SearchFormBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 7, idMap));
   }

   private SearchFormBinding(View view, Object[] bindings) {
      super(view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[6], (AutoCompleteTextView) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
      this.searchButton.setTag(null);
      this.updateButton.setTag(null);
      this.container.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Both handlers call back into _internalCallbackOnClick, where source IDs 1 and 2 tell the
      // search and update buttons apart.
      this.searchClickHandler = new OnClickListener(this, 1);
      this.updateClickHandler = new OnClickListener(this, 2);
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // Any source ID other than 1 or 2 is ignored, as is a click while listener is null.
      if (sourceId != 1) {
         if (sourceId == 2) {
            Fragment fragment = this.listener;
            if (fragment != null) {
               // The URI string is read from the fragment's resources on each click rather than
               // cached.
               fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.getString(R.string.store_link))));
            }
         }
      } else {
         SearchFragment fragment = this.listener;
         if (fragment != null) {
            fragment.submitSearch();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      if ((flags & 4L) != 0L) {
         this.searchButton.setOnClickListener(this.searchClickHandler);
         this.updateButton.setOnClickListener(this.updateClickHandler);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
