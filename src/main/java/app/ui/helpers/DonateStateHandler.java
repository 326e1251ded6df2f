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

import app.result.CharacterResult;
import app.result.OutfitException;

import adapters.BindingAdapters;

/**
 * One handler serves three callbacks, chosen by kind: 0 renders the product list result, 1 handles
 * a completed purchase, and any other value handles a purchase error message. Every path returns
 * Unit.INSTANCE.
 */
public final class DonateStateHandler extends Lambda implements Function1 {

    public final DonateActivity activity;
    public final int kind;

    public DonateStateHandler(DonateActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                CharacterResult result = (CharacterResult) obj;
                // A null result or null status leaves every view as it was.
                if (result != null && result.status != null) {
                    // Branches are picked by enum position: 1 shows the products and 2 reports the
                    // error. Reordering the status constants changes which branch runs, and any
                    // other ordinal does nothing.
                    int ordinal = result.status.ordinal();
                    if (ordinal == 0) {
                        // loading: only the progress text is shown
                        TextView textView2 = ((DonateActivityBinding) this.activity.getBinding()).donateLoading;
                        Intrinsics.checkNotNullExpressionValue(textView2, "donateLoading");
                        BindingAdapters.setVisible(textView2, true);
                        CardView cardView2 = ((DonateActivityBinding) this.activity.getBinding()).donate1a;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "donate1a");
                        BindingAdapters.setVisible(cardView2, false);
                        CardView cardView3 = ((DonateActivityBinding) this.activity.getBinding()).donate1b;
                        Intrinsics.checkNotNullExpressionValue(cardView3, "donate1b");
                        BindingAdapters.setVisible(cardView3, false);
                        CardView cardView4 = ((DonateActivityBinding) this.activity.getBinding()).donate2;
                        Intrinsics.checkNotNullExpressionValue(cardView4, "donate2");
                        BindingAdapters.setVisible(cardView4, false);
                        return Unit.INSTANCE;
                    } else if (ordinal == 1) {
                        TextView textView3 = ((DonateActivityBinding) this.activity.getBinding()).donateLoading;
                        Intrinsics.checkNotNullExpressionValue(textView3, "donateLoading");
                        BindingAdapters.setVisible(textView3, false);
                        // A null list is treated as empty, so no product matches and all three
                        // cards end up hidden.
                        Iterable iterable = (List) result.data;
                        if (iterable == null) {
                            iterable = EmptyList.INSTANCE;
                        }
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                obj2 = it.next();
                                // The first product with sku "premium" wins; later duplicates are
                                // ignored.
                                if (Intrinsics.areEqual(((InAppSkuDetails) obj2).sku, "premium")) {
                                    break;
                                }
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                        InAppSkuDetails inAppSkuDetails = (InAppSkuDetails) obj2;
                        CardView cardView5 = ((DonateActivityBinding) this.activity.getBinding()).donate1a;
                        Intrinsics.checkNotNullExpressionValue(cardView5, "donate1a");
                        // The two premium cards are exclusive: owned == TRUE shows donate1b, while
                        // owned false or null shows donate1a. Neither card shows when there is no
                        // premium product.
                        BindingAdapters.setVisible(cardView5, inAppSkuDetails != null && !Intrinsics.areEqual(inAppSkuDetails.owned, Boolean.TRUE));
                        CardView cardView6 = ((DonateActivityBinding) this.activity.getBinding()).donate1b;
                        Intrinsics.checkNotNullExpressionValue(cardView6, "donate1b");
                        BindingAdapters.setVisible(cardView6, Intrinsics.areEqual(inAppSkuDetails != null ? inAppSkuDetails.owned : null, Boolean.TRUE));
                        // Only the title of the owned card is filled here. The purchasable card
                        // gets the title, description and price.
                        if (inAppSkuDetails != null) {
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aTitle.setText(inAppSkuDetails.getCleanTitle());
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aDescription.setText(inAppSkuDetails.description);
                            ((DonateActivityBinding) this.activity.getBinding()).donate1aPrice.setText(inAppSkuDetails.price);
                            ((DonateActivityBinding) this.activity.getBinding()).donate1bTitle.setText(inAppSkuDetails.getCleanTitle());
                        }
                        Object obj3 = null;
                        // A second pass over the same list looks for sku "donate", again taking
                        // the first match.
                        for (Object obj4 : iterable) {
                            if (Intrinsics.areEqual(((InAppSkuDetails) obj4).sku, "donate")) {
                                obj3 = obj4;
                                break;
                            }
                        }
                        InAppSkuDetails inAppSkuDetails2 = (InAppSkuDetails) obj3;
                        CardView cardView7 = ((DonateActivityBinding) this.activity.getBinding()).donate2;
                        Intrinsics.checkNotNullExpressionValue(cardView7, "donate2");
                        BindingAdapters.setVisible(cardView7, inAppSkuDetails2 != null);
                        if (inAppSkuDetails2 != null) {
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Title.setText(inAppSkuDetails2.getCleanTitle());
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Description.setText(inAppSkuDetails2.description);
                            ((DonateActivityBinding) this.activity.getBinding()).donate2Price.setText(inAppSkuDetails2.price);
                        }
                        return Unit.INSTANCE;
                    } else if (ordinal == 2) {
                        // The error is logged to analytics before it is shown. A null error
                        // reaches showError as a null message.
                        this.activity.getAnalytics().logError(result.error);
                        OutfitException apiException = result.error;
                        DonateActivity donateActivity = this.activity;
                        donateActivity.showError(apiException != null ? apiException.message : null, "DonateActivity");
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Order matters here: the thank-you dialog is shown, the product list is
                // refreshed, the ad-free flag is set, and then the purchase is submitted.
                CreatePurchaseRequest successRequest = (CreatePurchaseRequest) obj;
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this.activity);
                ((DialogParams) dialogBuilder.params).title = ((DialogParams) dialogBuilder.params).context.getText(R.string.donate_legend);
                ((DialogParams) dialogBuilder.params).message = ((DialogParams) dialogBuilder.params).context.getText(R.string.donate_thanks);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(0);
                DialogParams params = (DialogParams) dialogBuilder.params;
                params.positiveButtonText = params.context.getText(R.string.okay);
                params.positiveButtonListener = dismissDialogListener;
                dialogBuilder.create().show();
                this.activity.getViewModel().loadProducts();
                String str = successRequest.sku;
                // Only a purchase whose sku matches "premium" marks analytics as ad-free. A null
                // sku skips this step.
                if (str != null && StringsKt.contains(str, "premium", false)) {
                    this.activity.getAnalytics().setAdFreeUser(Boolean.TRUE);
                }
                // The purchase is submitted in a new coroutine scope, so this callback returns
                // without waiting for it to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPurchaseTask(this.activity, successRequest, null));
                return Unit.INSTANCE;
            default:
                String purchaseError = (String) obj;
                // String concatenation turns a null message into the text "null", and this log
                // line runs before the not-null check below.
                Napier.INSTANCE.d("got purchase error: " + purchaseError, null, null);
                AnalyticsTracker analytics = this.activity.getAnalytics();
                Intrinsics.checkNotNull(purchaseError);
                analytics.logPurchaseError(purchaseError);
                return Unit.INSTANCE;
        }
    }
}
