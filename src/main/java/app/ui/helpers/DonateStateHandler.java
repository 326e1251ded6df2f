/*
 * Keeps the donate screen in step with billing events, working through DonateActivity's binding,
 * view model and analytics. A product result toggles the loading text and three cards and fills
 * their texts from the SKU details. A completed purchase shows a thank-you dialog, requests
 * products again and submits the purchase in the background. A purchase error string goes to the
 * log and to analytics.
 */
package app.ui.helpers;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import alerts.DialogParams;

import app.analytics.AnalyticsTracker;

import app.billing.InAppSkuDetails;

import app.binding.DonateActivityBinding;

import com.evnetra.contract.request.CreatePurchaseRequest;
import com.evnetra.psarchives.view.DonateActivity;

import dialogs.AlertDialogBuilder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import io.github.aakira.napier.Napier;

import net.evnetra.ps2.R;

import app.result.ApiResult;
import app.result.ApiException;

import adapters.BindingAdapters;

/**
 * One handler serves three callbacks, chosen by kind: 0 renders the product list result, 1 handles
 * a completed purchase, and any other value handles a purchase error message. Every path returns
 * Unit.INSTANCE.
 */
public final class DonateStateHandler extends Lambda implements Function1 {

    public final DonateActivity activity;
    /**
     * Fixed at construction; the value cast in invoke must match it, ApiResult for 0,
     * CreatePurchaseRequest for 1 and String otherwise, or invoke throws ClassCastException.
     */
    public final int kind;

    public DonateStateHandler(DonateActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Object premiumItem;
        switch (this.kind) {
            case 0:
                ApiResult result = (ApiResult) value;
                // A null result or a null status leaves the screen untouched, and so does any
                // ordinal other than 0, 1 or 2, since all of these fall through to the final
                // return.
                if (result != null && result.status != null) {
                    int ordinal = result.status.ordinal();
                    if (ordinal == 0) {
                        // loading: only the progress text is shown
                        TextView donateLoading = ((DonateActivityBinding) this.activity.getBinding()).donateLoading;
                        Intrinsics.checkNotNullExpressionValue(donateLoading, "donateLoading");
                        BindingAdapters.setVisible(donateLoading, true);
                        CardView donate1a = ((DonateActivityBinding) this.activity.getBinding()).donate1a;
                        Intrinsics.checkNotNullExpressionValue(donate1a, "donate1a");
                        BindingAdapters.setVisible(donate1a, false);
                        CardView donate1b = ((DonateActivityBinding) this.activity.getBinding()).donate1b;
                        Intrinsics.checkNotNullExpressionValue(donate1b, "donate1b");
                        BindingAdapters.setVisible(donate1b, false);
                        CardView donate2 = ((DonateActivityBinding) this.activity.getBinding()).donate2;
                        Intrinsics.checkNotNullExpressionValue(donate2, "donate2");
                        BindingAdapters.setVisible(donate2, false);
                        return Unit.INSTANCE;
                    } else if (ordinal == 1) {
                        TextView donateLoading = ((DonateActivityBinding) this.activity.getBinding()).donateLoading;
                        Intrinsics.checkNotNullExpressionValue(donateLoading, "donateLoading");
                        BindingAdapters.setVisible(donateLoading, false);
                        // A null data list is treated as empty, which leaves all three cards
                        // hidden; the same list is walked twice, once for each SKU looked up.
                        Iterable iterable = (List) result.data;
                        if (iterable == null) {
                            iterable = EmptyList.INSTANCE;
                        }
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                premiumItem = it.next();
                                // Exact, case-sensitive match on "premium"; the first matching
                                // item is used and any later duplicates are ignored.
                                if (Intrinsics.areEqual(((InAppSkuDetails) premiumItem).sku, "premium")) {
                                    break;
                                }
                            } else {
                                premiumItem = null;
                                break;
                            }
                        }
                        // Stays null when the list has no such SKU, and each later use checks for
                        // that.
                        InAppSkuDetails premium = (InAppSkuDetails) premiumItem;
                        CardView donate1a = ((DonateActivityBinding) this.activity.getBinding()).donate1a;
                        Intrinsics.checkNotNullExpressionValue(donate1a, "donate1a");
                        // owned is a nullable Boolean: null or FALSE shows the buy card 1a, only
                        // TRUE shows the owned card 1b, and a missing premium SKU hides both. For
                        // example owned = null gives 1a visible and 1b hidden.
                        BindingAdapters.setVisible(donate1a, premium != null && !Intrinsics.areEqual(premium.owned, Boolean.TRUE));
                        CardView donate1b = ((DonateActivityBinding) this.activity.getBinding()).donate1b;
                        Intrinsics.checkNotNullExpressionValue(donate1b, "donate1b");
                        BindingAdapters.setVisible(donate1b, Intrinsics.areEqual(premium != null ? premium.owned : null, Boolean.TRUE));
                        // Texts are written only when the SKU exists; the owned card 1b receives
                        // just the cleaned title, while 1a also gets description and price.
                        if (premium != null) {
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aTitle.setText(premium.getCleanTitle());
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aDescription.setText(premium.description);
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aPrice.setText(premium.price);
                            ((DonateActivityBinding) this.activity.getBinding()).donate1bTitle.setText(premium.getCleanTitle());
                        }
                        Object donateItem = null;
                        for (Object item : iterable) {
                            // Same first-match lookup for the exact SKU "donate"; card 2 is shown
                            // only when it is found.
                            if (Intrinsics.areEqual(((InAppSkuDetails) item).sku, "donate")) {
                                donateItem = item;
                                break;
                            }
                        }
                        InAppSkuDetails donation = (InAppSkuDetails) donateItem;
                        CardView donate2 = ((DonateActivityBinding) this.activity.getBinding()).donate2;
                        Intrinsics.checkNotNullExpressionValue(donate2, "donate2");
                        BindingAdapters.setVisible(donate2, donation != null);
                        if (donation != null) {
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Title.setText(donation.getCleanTitle());
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Description.setText(donation.description);
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Price.setText(donation.price);
                        }
                        return Unit.INSTANCE;
                    } else if (ordinal == 2) {
                        // result.error goes to analytics as is and its message to showError with
                        // the tag "DonateActivity"; when error is null, null is passed as the
                        // message.
                        this.activity.getAnalytics().logError(result.error);
                        ApiException error = result.error;
                        DonateActivity donateActivity = this.activity;
                        donateActivity.showError(error != null ? error.message : null, "DonateActivity");
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // value must be non-null here, since successRequest.sku is read below.
                CreatePurchaseRequest successRequest = (CreatePurchaseRequest) value;
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.activity);
                dialogBuilder.params.title = dialogBuilder.params.context.getText(R.string.donate_legend);
                dialogBuilder.params.message = dialogBuilder.params.context.getText(R.string.donate_thanks);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(0);
                DialogParams params = dialogBuilder.params;
                // The OK button gets a DismissDialogListener, so pressing it only closes the
                // dialog.
                params.positiveButtonText = params.context.getText(R.string.okay);
                params.positiveButtonListener = dismissDialogListener;
                dialogBuilder.create().show();
                // Requests the product list again from the view model right after the dialog is
                // shown.
                this.activity.getViewModel().loadProducts();
                String sku = successRequest.sku;
                // Only a purchase whose sku contains "premium" marks analytics as ad-free. A null
                // sku skips this step.
                if (sku != null && StringsKt.contains(sku, "premium", false)) {
                    this.activity.getAnalytics().setAdFreeUser(Boolean.TRUE);
                }
                // Submission runs in a new CoroutineScope on Dispatchers.Default made just for
                // this call rather than in a lifecycle scope, so it is not cancelled with the
                // activity and invoke returns before it finishes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPurchaseTask(this.activity, successRequest, null));
                return Unit.INSTANCE;
            default:
                String purchaseError = (String) value;
                // The string is logged before the null check, so a null error is logged as "got
                // purchase error: null" and then checkNotNull throws NullPointerException before
                // analytics sees it.
                Napier.INSTANCE.d("got purchase error: " + purchaseError, null, null);
                AnalyticsTracker analytics = this.activity.getAnalytics();
                Intrinsics.checkNotNull(purchaseError);
                analytics.logPurchaseError(purchaseError);
                return Unit.INSTANCE;
        }
    }
}
