/*
 * Base binding for the search form that holds the search and update buttons, the container, the
 * motd text, the platform dropdown, the name field with its layout, and a public SearchFragment
 * listener. SearchFormBinding wires both buttons to that listener on its first binding pass. The
 * listener is read at click time, so assigning it after construction still takes effect.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.search.SearchFragment;

public abstract class BaseSearchFormBinding extends ViewDataBinding {
   public SearchFragment listener;
   public final MaterialButton searchButton;
   public final MaterialButton updateButton;
   public final LinearLayout container;
   public final TextView motd;
   public final AutoCompleteTextView platformInput;
   public final TextInputEditText searchName;
   public final TextInputLayout searchLayout;

   public BaseSearchFormBinding(View view, MaterialButton searchButton, MaterialButton updateButton, LinearLayout container, TextView motd, AutoCompleteTextView platformInput, TextInputEditText searchName, TextInputLayout searchLayout) {
      super(null, view, 0);
      this.searchButton = searchButton;
      this.updateButton = updateButton;
      this.container = container;
      this.motd = motd;
      this.platformInput = platformInput;
      this.searchName = searchName;
      this.searchLayout = searchLayout;
   }
}
