/*
 * Holds the donate screen's twelve views as final fields, set once from the views a subclass
 * constructor passes in. The class declares no binding variables and no bindings to run, so it
 * only gives code direct, typed access to the cards, their texts, the loading text and the
 * toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The donate screen's views: card 1a buys premium, card 1b shows premium as owned, card 2 donates.
 * DonateBinding holds the activity, read when a card is clicked.
 */
public abstract class DonateActivityBinding extends ViewDataBinding {
    public final CardView donate1a;
    public final TextView donate1aDescription;
    public final TextView donate1aPrice;
    public final TextView donate1aTitle;
    public final CardView donate1b;
    public final TextView donate1bTitle;
    public final CardView donate2;
    public final TextView donate2Description;
    public final TextView donate2Price;
    public final TextView donate2Title;
    public final TextView donateLoading;
    public final Toolbar toolbar;

    /**
     * The views come after root in the same order as the fields. Two TextView arguments passed in
     * swapped order still compile, but the wrong views would then be filled.
     */
    public DonateActivityBinding(View root, CardView donate1a, TextView donate1aDescription, TextView donate1aPrice,
            TextView donate1aTitle, CardView donate1b, TextView donate1bTitle, CardView donate2,
            TextView donate2Description, TextView donate2Price, TextView donate2Title, TextView donateLoading,
            Toolbar toolbar) {
        // Passing 0 local fields means the base class watches no observable fields for this
        // binding, and the null component uses no binding component.
        super(null, root, 0);
        this.donate1a = donate1a;
        this.donate1aDescription = donate1aDescription;
        this.donate1aPrice = donate1aPrice;
        this.donate1aTitle = donate1aTitle;
        this.donate1b = donate1b;
        this.donate1bTitle = donate1bTitle;
        this.donate2 = donate2;
        this.donate2Description = donate2Description;
        this.donate2Price = donate2Price;
        this.donate2Title = donate2Title;
        this.donateLoading = donateLoading;
        this.toolbar = toolbar;
    }
}
