/*
 * Routes many single-argument callbacks through one Function1. The constructor fixes a target
 * object and an integer kind, and invoke switches on kind, casting the argument and the target to
 * the types that branch expects. Several kinds hand off to four helpers that switch on kind again:
 * onAdFreeChanged for the ad-free flag (kinds 9 and 19), onCompletion for completion causes (0, 5,
 * 23, 26, 27), onListLoaded for stored rows (17, 18) and onRequestResult for API results (14, 15,
 * 20, 21). The other kinds configure HTTP clients, the dependency container, navigation or URL
 * encoding inline. Kind and target are final, so an instance always runs the same branch, and a
 * target or argument of the wrong type for its kind fails with ClassCastException.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.core.Final;
import androidx.datastore.core.SingleProcessDataStore;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import app.chucker.TransactionActivity;
import com.chuckerteam.chucker.internal.support.TransactionDetailsSharable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.evnetra.contract.response.CharacterResponse;
import com.evnetra.contract.response.DisplayResponse;
import com.evnetra.contract.response.FriendResponse;
import com.evnetra.contract.response.KillboardResponse;
import com.evnetra.contract.response.OutfitResponse;
import com.evnetra.contract.response.WeaponResponse;
import com.evnetra.psarchives.base.PSArchives;
import com.evnetra.psarchives.view.overview.CharacterFragment;
import com.evnetra.psarchives.view.search.StartActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import adapter.MasterAdapter;
import app.analytics.AnalyticsTracker;
import app.binding.ListBinding;
import app.binding.SearchTabsBinding;
import app.binding.SwipeListBinding;
import app.binding.OutfitFragmentBinding;
import app.binding.SwipeListContentBinding;
import app.client.AttributesFactory;
import app.client.ClientConfig;
import app.client.PipelineScope;
import androidx.work.JobListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.module.Module;
import okhttp3.Interceptor;
import io.ktor.client.HttpClient;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import io.github.aakira.napier.Napier;
import app.modules.AppModules;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import app.negotiation.TypeMatcher;
import app.plugins.ClientPlugin;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPluginKt;
import app.plugins.ValidationBlock;
import app.plugins.ValidatorConfig;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import app.model.RecentEntry;
import app.remote.RemoteApiClient;
import androidx.core.content.res.ResourcesCompat;
import app.result.ApiResult;
import app.result.ResultStatus;
import app.result.ApiException;
import app.roster.FriendFragment;
import app.roster.OutfitFragment;
import app.routing.LinkPattern;
import app.routing.ParamGroup;
import app.routing.host.EntryState;
import app.search.FavouritesFragment;
import app.search.HistoryFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.Json;
import app.stats.KillboardFragment;
import app.stats.WeaponFragment;
import app.storage.CacheJournal;
import app.di.AndroidContextModule;
import app.text.StringOutlines;
import adapters.BindingAdapters;
import app.ui.helpers.AdEventListener;
import app.ui.helpers.SdkInitListener;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.StringValuesBuilder;

import app.di.UrlCodec;

import net.evnetra.ps2.R;
import net.evnetra.ps2.entity.FavouriteEntity;
import net.evnetra.ps2.entity.HistoryEntity;

/**
 * Single-argument callback shared by many call sites; {@code kind} selects which body runs.
 */
public final class SwitchLambda extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke and in each helper. Values 0 to 28 have their own cases in
    * invoke, and any other value falls to the byte-encoding default.
    */
   public final int kind;
   /**
    * Receiver whose type depends on kind, for example a Menu for kind 9, a SingleProcessDataStore
    * for kind 0 or a StringBuilder for the default kind. Each branch casts it again.
    */
   public final Object target;

   public SwitchLambda(Object target, int kind) {
      // The value 1 is the arity recorded by the Kotlin Lambda base class, matching the single
      // argument of Function1.
      super(1);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Handles the ad-free flag. Kind 9 shows or hides the encode-url menu item in target. Every
    * other kind treats target as the start activity: it logs the value and passes it to analytics,
    * then either builds a banner or hides its container. When the value is null, only the logging
    * and the analytics call run.
    */
   public final void onAdFreeChanged(Boolean value) {
      Object target = this.target;
      switch (kind) {
         case 9: {
            MenuItem item = ((Menu) target).findItem(R.id.encode_url);
            item.setVisible(value);
            return;
         }
         default: {
            Napier.INSTANCE.d("isAdfree: " + value, null, null);
            StartActivity activity = (StartActivity) target;
            // Analytics is told before the null check below, so the call is made for every value
            // that reaches this branch.
            activity.getAnalytics().setAdFreeUser(value);
            if (value != null) {
               boolean isAdFree = value;
               // the banner is created only once; ad-free users get it hidden instead
               if (isAdFree || activity.adView == null) {
                  // Traced: true hides the container; false with no banner yet builds one; false
                  // with a banner already present does nothing, so repeated false values never add
                  // a second AdView to the container.
                  if (!isAdFree) {
                     Napier.INSTANCE.d("mobile ads: setupBannerAds", null, null);
                     // MobileAds.initialize starts the SDK with a listener object, and the banner
                     // is built straight after without waiting for initialisation to finish.
                     MobileAds.initialize(activity, new SdkInitListener(1));
                     Napier.INSTANCE.d("mobile ads init", null, null);
                     // The new view is stored on the activity first, then attached to the
                     // binding's container before its unit id, size, request and listener are set.
                     activity.adView = new AdView(activity);
                     SearchTabsBinding binding = (SearchTabsBinding) activity.getBinding();
                     AdView adView = activity.adView;
                     // The activity's adView field is re-read and null-checked before each use
                     // because it is a mutable field. A null value throws Kotlin's
                     // uninitialized-property error naming adView.
                     if (adView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                     }
                     binding.container.addView(adView);
                     BaseAdView view = activity.adView;
                     if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                     }
                     view.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                     view = activity.adView;
                     if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                     }
                     FrameLayout bannerAd = ((SearchTabsBinding) activity.getBinding()).container;
                     // The size is computed by a helper from the container the banner was just
                     // added to and from the activity.
                     view.setAdSize(BindingAdapters.bannerAdSize(bannerAd, activity));
                     AdRequest.Builder options = new AdRequest.Builder();
                     // A default request is built with no extra options set on the builder.
                     AdRequest request = options.build();
                     view = activity.adView;
                     if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                     }
                     view.loadAd(request);
                     view = activity.adView;
                     if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                     }
                     // The event listener is built with the activity and is set after loadAd has
                     // been called.
                     view.setAdListener(new AdEventListener(activity, 1));
                  } else {
                     FrameLayout bannerAd = ((SearchTabsBinding) activity.getBinding()).container;
                     // Only the container is hidden. An AdView already inside it is left in place
                     // and not destroyed.
                     BindingAdapters.setVisible(bannerAd, false);
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Reacts to a completion cause, which is null on normal completion. Kind 0 finalises a
    * DataStore, kind 5 mirrors the outcome onto a settable future, kind 23 cancels an HTTP engine
    * on failure, kind 26 closes a response body, and every other kind, which here means 27, closes
    * the HTTP client.
    */
   public final void onCompletion(Throwable cause) {
      switch (kind) {
         case 0: {
            // Subscribers hear about the error only on failure; a null cause closes the store
            // silently.
            if (cause != null) {
               ((SingleProcessDataStore) target).downstreamFlow.setValue(new Final(cause));
            }
            // The path is always removed from the shared open-files map, whether or not there was
            // an error. The removal happens under the class-wide lock because that map is static
            // and shared by every store instance.
            Object lock = SingleProcessDataStore.activeFilesLock;
            SingleProcessDataStore store = (SingleProcessDataStore) target;
            synchronized (lock) {
               SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
            }
            return;
         }
         case 5: {
            JobListenableFuture holder = (JobListenableFuture) target;
            // The job's outcome is copied onto the underlying future. On normal completion the
            // future must already be done, or IllegalArgumentException is thrown. A
            // CancellationException cancels the future with interruption allowed, and any other
            // failure is set as the future's exception.
            if (cause == null) {
               if (!holder.underlying.isDone()) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }
            } else if (cause instanceof CancellationException) {
               holder.underlying.cancel(true);
            } else {
               SettableFuture future = holder.underlying;
               // One level of wrapping is removed. For example, a wrapper whose cause is an
               // IOException delivers the IOException, while a cause with no inner cause is
               // delivered as it is.
               Throwable inner = cause.getCause();
               future.setException(inner != null ? inner : cause);
            }
            return;
         }
         // The engine is cancelled only on failure.
         case 23:
            if (cause != null) {
               // A null cause is passed to cancel, so the engine's scope is cancelled with a
               // default CancellationException rather than the original failure.
               CoroutineScopeKt.cancel(((HttpClient) target).getEngine(), null);
            }
            return;
         // A null body is tolerated.
         case 26: {
            ResponseBody resource = (ResponseBody) target;
            if (resource != null) {
               resource.close();
            }
            return;
         }
         default:
            ((HttpClient) target).close();
            return;
      }
   }

   /**
    * Maps stored entities to RecentEntry items and submits them to a fragment's adapter. Kind 17
    * reads FavouriteEntity rows into the favourites fragment, and every other kind, which here
    * means 18, reads HistoryEntity rows into the history fragment.
    */
   public final void onListLoaded(List entities) {
      // Stays empty when entities is null, so a null list clears the adapter instead of leaving
      // the old rows visible.
      List items = CollectionsKt.emptyList();
      Object target = this.target;
      switch (kind) {
         case 17:
            if (entities != null) {
               Iterable source = (Iterable) entities;
               // The initial capacity is the source's size when it is a Collection, otherwise 10.
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
               items = entries;
               for (FavouriteEntity entity : (Iterable<FavouriteEntity>) source) {
                  // The title joins the rank prefix, "BR " and the name with
                  // StringOutlines.concat. A non-empty outfit then appends " - " and the outfit,
                  // while a null or empty outfit adds nothing.
                  String title = StringOutlines.concat(BindingAdapters.rankPrefix(entity.rank), "BR ", entity.name);
                  String outfit = entity.outfit;
                  if (outfit != null && outfit.length() > 0) {
                     title = StringOutlines.concat(title, " - ", entity.outfit);
                  }
                  String faction = BindingAdapters.factionLabel(entity.factionId);
                  String characterId = entity.characterId;
                  // Null ids become empty strings, and a null platform becomes 0. There is no
                  // image column.
                  String id = characterId == null ? "" : characterId;
                  Integer platformId = entity.platformId;
                  int platform = platformId != null ? platformId.intValue() : 0;
                  String image = "";
                  entries.add(new RecentEntry(platform, id, image, title, faction));
               }
            }
            ((FavouritesFragment) target).adapter.submitList(items);
            return;
         default:
            if (entities != null) {
               Iterable source = (Iterable) entities;
               ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
               items = entries;
               // Same mapping as the favourites branch, including the empty-string and zero
               // defaults, but it reads HistoryEntity fields.
               for (HistoryEntity entity : (Iterable<HistoryEntity>) source) {
                  String title = StringOutlines.concat(BindingAdapters.rankPrefix(entity.rank), "BR ", entity.name);
                  String outfit = entity.outfit;
                  if (outfit != null && outfit.length() > 0) {
                     title = StringOutlines.concat(title, " - ", entity.outfit);
                  }
                  String faction = BindingAdapters.factionLabel(entity.factionId);
                  String characterId = entity.characterId;
                  String id = characterId == null ? "" : characterId;
                  Integer platformId = entity.platformId;
                  int platform = platformId != null ? platformId.intValue() : 0;
                  String image = "";
                  entries.add(new RecentEntry(platform, id, image, title, faction));
               }
            }
            ((HistoryFragment) target).adapter.submitList(items);
            return;
      }
   }

   /**
    * Applies an ApiResult to one of four list fragments: kind 14 the killboard, 15 weapons, 20
    * friends, and any other kind, which here means 21, the outfit. Each branch logs the status
    * name, fills the list on success and, on error, logs the error to analytics, clears the list
    * and shows an error state. Any other ordinal, or a null result or status, only logs.
    */
   public final void onRequestResult(ApiResult result) {
      // Shared empty list that clears the adapter on error and stands in for missing display
      // sections.
      List empty = CollectionsKt.emptyList();
      // Title shown when the error or its message is null.
      String message = "Unknown Error";
      Object target = this.target;
      // Set only by the friends branch, and only when the response count is positive.
      boolean hasFriends = false;
      // Logged as is when the result or its status is null.
      String status = "null";
      // The branches follow one pattern but use different bindings and views. Killboard and outfit
      // stop refreshLayout, friends stop swipeRefresh, and the error text goes into title for the
      // killboard but into titleText for friends and outfit.
      switch (kind) {
         case 14: {
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  String name = resultStatus.name();
                  if (name != null) {
                     status = name;
                  }
               }
            }
            Napier.INSTANCE.d(status, null, null);
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  // ordinal 1 carries a response, ordinal 2 an error
                  int ordinal = resultStatus.ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        KillboardFragment fragment = (KillboardFragment) target;
                        AnalyticsTracker tracker = (AnalyticsTracker) fragment.tracker.getValue();
                        ApiException error = result.error;
                        tracker.logError(error);
                        // Each use of the binding re-reads fragment.binding and checks it. When
                        // the fragment's view binding is already null, checkNotNull throws
                        // NullPointerException before any view is touched.
                        SwipeListBinding binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.refreshLayout.setRefreshing(false);
                        fragment.adapter.submitList(empty);
                        binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Loading is set to true on error, the same value the success path sets
                        // for an empty list, so an error and an empty result leave the binding in
                        // the same state apart from icon and text.
                        binding.setLoading(Boolean.TRUE);
                        binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Resources resources = fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_maintenance, null);
                        binding.icon.setImageDrawable(drawable);
                        binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (error != null) {
                           String errorMessage = error.message;
                           if (errorMessage != null) {
                              message = errorMessage;
                           }
                        }
                        binding.title.setText(message);
                     }
                  } else {
                     KillboardResponse data = (KillboardResponse) result.data;
                     List entries;
                     // A missing response or missing killboard list becomes a new empty list,
                     // which then takes the empty-state path below.
                     if (data == null || (entries = data.killboard) == null) {
                        entries = new ArrayList<>();
                     }
                     KillboardFragment fragment = (KillboardFragment) target;
                     SwipeListBinding binding = (SwipeListBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     binding.refreshLayout.setRefreshing(false);
                     fragment.adapter.submitList(entries);
                     // Example: zero entries set the chill icon, the no-killboard text and loading
                     // true. Three entries leave the icon and text unchanged and set loading
                     // false.
                     if (entries.isEmpty()) {
                        binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Resources resources = fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_chill, null);
                        binding.icon.setImageDrawable(drawable);
                        binding = (SwipeListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        String text = fragment.getString(R.string.no_killboard);
                        binding.title.setText(text);
                     }
                     binding = (SwipeListBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     binding.setLoading(entries.isEmpty());
                  }
               }
            }
            return;
         }
         case 15: {
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  String name = resultStatus.name();
                  if (name != null) {
                     status = name;
                  }
               }
            }
            Napier.INSTANCE.d(status, null, null);
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  int ordinal = resultStatus.ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        WeaponFragment fragment = (WeaponFragment) target;
                        AnalyticsTracker tracker = (AnalyticsTracker) fragment.tracker.getValue();
                        ApiException error = result.error;
                        tracker.logError(error);
                        SwipeListContentBinding binding = (SwipeListContentBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.refreshLayout.setRefreshing(false);
                        fragment.adapter.submitList(empty);
                        // Unlike the other three branches, the weapon fragment draws its own error
                        // state through showError.
                        fragment.showError(error);
                     }
                  } else {
                     WeaponFragment fragment = (WeaponFragment) target;
                     SwipeListContentBinding binding = (SwipeListContentBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     // Refreshing stops before the payload is read. There is no empty-state text
                     // here, so an empty list just shows no rows.
                     binding.refreshLayout.setRefreshing(false);
                     WeaponResponse data = (WeaponResponse) result.data;
                     List weapons;
                     if (data == null || (weapons = data.weapons) == null) {
                        weapons = new ArrayList<>();
                     }
                     fragment.adapter.submitList(weapons);
                  }
               }
            }
            return;
         }
         case 20: {
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  String name = resultStatus.name();
                  if (name != null) {
                     status = name;
                  }
               }
            }
            Napier.INSTANCE.d(status, null, null);
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  int ordinal = resultStatus.ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        FriendFragment fragment = (FriendFragment) target;
                        AnalyticsTracker tracker = (AnalyticsTracker) fragment.tracker.getValue();
                        ApiException error = result.error;
                        tracker.logError(error);
                        ListBinding binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.swipeRefresh.setRefreshing(false);
                        fragment.adapter.submitList(empty);
                        binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.setLoading(Boolean.TRUE);
                        binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Resources resources = fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_maintenance, null);
                        binding.icon.setImageDrawable(drawable);
                        binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (error != null) {
                           String errorMessage = error.message;
                           if (errorMessage != null) {
                              message = errorMessage;
                           }
                        }
                        binding.titleText.setText(message);
                     }
                  } else {
                     FriendFragment fragment = (FriendFragment) target;
                     ListBinding binding = (ListBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     binding.swipeRefresh.setRefreshing(false);
                     FriendResponse data = (FriendResponse) result.data;
                     // A null payload is replaced by a default FriendResponse so that its fields
                     // can be read below without null checks on the response itself.
                     if (data == null) {
                        data = new FriendResponse();
                     }
                     MasterAdapter adapter = fragment.adapter;
                     // Only display sections whose type appears in the adapter's sectionTypes are
                     // kept. Membership is tested with equals, and sections of other types are
                     // dropped.
                     List sectionTypes = adapter.sectionTypes;
                     List details = data.display;
                     List filtered = empty;
                     if (details != null) {
                        ArrayList kept = new ArrayList<>();
                        filtered = kept;
                        for (Object item : (Iterable) details) {
                           DisplayResponse display = (DisplayResponse) item;
                           if (CollectionsKt.contains((Iterable) sectionTypes, display.display)) {
                              kept.add(item);
                           }
                        }
                     }
                     // Rows are the kept sections followed by the friends. Example: sections A and
                     // X with only A supported, plus two friends, give three rows: A, friend,
                     // friend.
                     ArrayList rows = new ArrayList<>((Collection) filtered);
                     List friends = data.friends;
                     if (friends != null) {
                        rows.addAll((Collection) friends);
                     }
                     adapter.submitList(rows);
                     Integer friendCount = data.count;
                     // The empty state follows the count field, not the number of rows, so a null
                     // or zero count shows the no-friends text even when some rows were submitted.
                     if (friendCount != null && friendCount.intValue() > 0) {
                        hasFriends = true;
                     }
                     if (!hasFriends) {
                        binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Resources resources = fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_chill, null);
                        binding.icon.setImageDrawable(drawable);
                        binding = (ListBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        String text = fragment.getString(R.string.no_friends);
                        binding.titleText.setText(text);
                     }
                     binding = (ListBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     binding.setLoading(!hasFriends);
                  }
               }
            }
            return;
         }
         default: {
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  String name = resultStatus.name();
                  if (name != null) {
                     status = name;
                  }
               }
            }
            Napier.INSTANCE.d(status, null, null);
            if (result != null) {
               ResultStatus resultStatus = result.status;
               if (resultStatus != null) {
                  int ordinal = resultStatus.ordinal();
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        OutfitFragment fragment = (OutfitFragment) target;
                        AnalyticsTracker tracker = (AnalyticsTracker) fragment.tracker.getValue();
                        ApiException error = result.error;
                        tracker.logError(error);
                        OutfitFragmentBinding binding = (OutfitFragmentBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.refreshLayout.setRefreshing(false);
                        fragment.adapter.submitList(empty);
                        binding = (OutfitFragmentBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.setLoading(Boolean.TRUE);
                        binding = (OutfitFragmentBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Resources resources = fragment.getResources();
                        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_maintenance, null);
                        binding.imageView.setImageDrawable(drawable);
                        binding = (OutfitFragmentBinding) fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (error != null) {
                           String errorMessage = error.message;
                           if (errorMessage != null) {
                              message = errorMessage;
                           }
                        }
                        binding.titleText.setText(message);
                     }
                  } else {
                     OutfitFragment fragment = (OutfitFragment) target;
                     OutfitFragmentBinding binding = (OutfitFragmentBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     binding.refreshLayout.setRefreshing(false);
                     OutfitResponse data = (OutfitResponse) result.data;
                     // As with friends, a null payload becomes a default OutfitResponse so that
                     // name, display and members can be read.
                     if (data == null) {
                        data = new OutfitResponse();
                     }
                     MasterAdapter adapter = fragment.adapter;
                     List sectionTypes = adapter.sectionTypes;
                     List details = data.display;
                     List filtered = empty;
                     if (details != null) {
                        ArrayList kept = new ArrayList<>();
                        filtered = kept;
                        for (Object item : (Iterable) details) {
                           DisplayResponse display = (DisplayResponse) item;
                           if (CollectionsKt.contains((Iterable) sectionTypes, display.display)) {
                              kept.add(item);
                           }
                        }
                     }
                     // Rows are an outfit-name spacer, the kept sections, a "Members" spacer and
                     // then the members. At least two rows are therefore always submitted, even
                     // when the payload has no data.
                     ArrayList rows = new ArrayList<>();
                     rows.add(new DisplayResponse("SPACER-OUTFIT-NAME", data.name));
                     rows.addAll((Collection) filtered);
                     rows.add(new DisplayResponse("SPACER-MEMBERS", "Members"));
                     List members = data.members;
                     if (members != null) {
                        rows.addAll((Collection) members);
                     }
                     adapter.submitList(rows);
                     binding = (OutfitFragmentBinding) fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     // Loading is always set false here, and outfits have no empty-state icon or
                     // text.
                     binding.setLoading(Boolean.FALSE);
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Action kinds return Unit. Kinds 1, 3 and 22 return a Boolean, kind 4 returns an EntryState,
    * and kind 8 returns a TransactionDetailsSharable.
    */
   @Override
   public final Object invoke(Object arg) {
      // Every action kind returns this shared Unit instance, so Kotlin callers receive a Unit
      // result.
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0:
            onCompletion((Throwable) arg);
            return unit;
         case 1: {
            // Used as a predicate over map entries. It returns true when the entry's view has a
            // transition name found in the target collection. A view without a transition name
            // yields null, which matches only if the collection holds null.
            Map.Entry entry = (Map.Entry) arg;
            Iterable names = (Iterable) (Collection) target;
            View view = (View) entry.getValue();
            return CollectionsKt.contains(names, ViewCompat.getTransitionName(view));
         }
         case 2:
            ((MutableLiveData) target).setValue(arg);
            return unit;
         case 3: {
            // Predicate that is true when key is not used by the pattern. A name counts as used
            // when it appears in any query parameter group, in the path arguments or in the
            // fragment arguments. Example: with path args [id] and one query group [tab], it
            // returns false for "id" and "tab" and true for "page".
            String key = (String) arg;
            LinkPattern pattern = (LinkPattern) target;
            ArrayList pathArgs = pattern.pathArgs;
            Iterable groups = ((Map) pattern.queryArgs.getValue()).values();
            ArrayList names = new ArrayList<>();
            for (ParamGroup group : (Iterable<ParamGroup>) groups) {
               CollectionsKt.addAll(names, group.names);
            }
            List allNames = CollectionsKt.plus((Iterable) names, (Iterable) pathArgs);
            return !CollectionsKt.plus((Iterable) (List) pattern.fragmentArgs.getValue(), (Iterable) allNames).contains(key);
         }
         case 4: {
            // Each call wraps the back-stack entry and its navigator in a new EntryState.
            NavBackStackEntry entry = (NavBackStackEntry) arg;
            FragmentNavigator host = (FragmentNavigator) target;
            return new EntryState(host, entry);
         }
         case 5:
            onCompletion((Throwable) arg);
            return unit;
         case 6:
            ((CacheJournal) target).hasJournalErrors = true;
            return unit;
         case 7:
            // The argument goes to StringOutlines.ignore and is then checked for null under the
            // destructuring name. Nothing else happens, and Unit is returned.
            StringOutlines.ignore(arg);
            Intrinsics.checkNotNullParameter(arg, "$dstr$eventType$eventProperties$userProperties");
            return unit;
         case 8: {
            HttpTransaction transaction = (HttpTransaction) arg;
            TransactionActivity activity = (TransactionActivity) target;
            Object encodeUrl = activity.getViewModel().encodeUrl.getValue();
            Intrinsics.checkNotNull(encodeUrl);
            // The sharable captures the encode-url flag as it is at this moment. That flag must
            // already hold a value, and checkNotNull throws if it does not.
            boolean flag = (Boolean) encodeUrl;
            return new TransactionDetailsSharable(transaction, flag);
         }
         case 9:
            onAdFreeChanged((Boolean) arg);
            return unit;
         case 10: {
            // Registers JSON handling with a kotlinx converter built on the target Json instance.
            // The final lambda is the registration callback and does nothing.
            ContentNegotiation.Config config = (ContentNegotiation.Config) arg;
            Json json = (Json) target;
            ContentType contentType = ContentType.Application.INSTANCE.getJson();
            KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
            // The content type is compared with itself, so the JSON matcher is always chosen and
            // the TypeMatcher branch is never taken.
            ContentTypeMatcher matcher = Intrinsics.areEqual(contentType, contentType) ? JsonContentTypeMatcher.INSTANCE : new TypeMatcher(contentType);
            config.register(contentType, converter, matcher, registered -> Unit.INSTANCE);
            return unit;
         }
         case 11: {
            DefaultRequest.DefaultRequestBuilder defaults = (DefaultRequest.DefaultRequestBuilder) arg;
            // Copies every entry of the target map into the default request headers. Null values
            // are skipped and other values use toString, so a key mapped to 42 adds the header
            // value "42". Because append is used, existing values for the same name are kept.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               if (value != null) {
                  String text = value.toString();
                  defaults.getHeaders().append(key, text);
               }
            }
            return unit;
         }
         case 12: {
            StringValuesBuilder headers = (HeadersBuilder) arg;
            // The X-User-Id header is added only when the client returns a non-null extra header;
            // otherwise requests go out without it.
            String userId = ((RemoteApiClient) target).getExtraHeader();
            if (userId != null) {
               headers.append("X-User-Id", userId);
            }
            return unit;
         }
         case 13: {
            KoinApplication app = (KoinApplication) arg;
            // The logger is replaced first, so the INFO line below and all module loading go
            // through the Android logger.
            AndroidLogger androidLogger = new AndroidLogger(Level.INFO);
            Koin container = app.getKoin();
            container.setupLogger(androidLogger);
            PSArchives archives = (PSArchives) target;
            org.koin.core.logger.Logger logger = container.getLogger();
            Level level = Level.INFO;
            if (logger.isAt(level)) {
               org.koin.core.logger.Logger current = container.getLogger();
               current.log(level, "[init] declare Android Context");
            }
            // The Android context definitions are declared in a fresh module and loaded before the
            // app module. The true argument to loadModules allows definitions to be overridden,
            // and false skips creating eager instances.
            AndroidContextModule definition = new AndroidContextModule(archives, 1);
            Module module = new Module(false);
            definition.invoke(module);
            container.loadModules(CollectionsKt.listOf(module), true, false);
            Module appModule = AppModules.appModule;
            // The app module is loaded through KoinApplication after the context definitions are
            // already in the container.
            app.modules(CollectionsKt.listOf(appModule));
            return unit;
         }
         case 14:
            onRequestResult((ApiResult) arg);
            return unit;
         case 15:
            onRequestResult((ApiResult) arg);
            return unit;
         case 16: {
            CharacterResponse response = (CharacterResponse) arg;
            // Filters the character's display sections to the types the adapter supports and
            // submits them. The binding is only checked, so a view that is already gone throws
            // before the adapter is touched. Null sections submit an empty list.
            CharacterFragment fragment = (CharacterFragment) target;
            Intrinsics.checkNotNull(fragment.binding);
            MasterAdapter adapter = fragment.adapter;
            List sectionTypes = adapter.sectionTypes;
            List details = response.display;
            List list;
            if (details != null) {
               ArrayList kept = new ArrayList<>();
               list = kept;
               for (Object item : (Iterable) details) {
                  DisplayResponse display = (DisplayResponse) item;
                  if (CollectionsKt.contains((Iterable) sectionTypes, display.display)) {
                     kept.add(item);
                  }
               }
            } else {
               list = CollectionsKt.emptyList();
            }
            adapter.submitList(list);
            return unit;
         }
         case 17:
            onListLoaded((List) arg);
            return unit;
         case 18:
            onListLoaded((List) arg);
            return unit;
         case 19:
            onAdFreeChanged((Boolean) arg);
            return unit;
         case 20:
            onRequestResult((ApiResult) arg);
            return unit;
         case 21:
            onRequestResult((ApiResult) arg);
            return unit;
         case 22: {
            // Removes the target from the list and returns whether it was present. ArrayList
            // removes only the first element equal to it.
            ArrayList list = (ArrayList) arg;
            return list.remove(target);
         }
         case 23:
            onCompletion((Throwable) arg);
            return unit;
         case 24: {
            // Installs one client plugin. The shared installed-plugins attributes are created on
            // first use, and the plugin's stored configure block is fetched by key and must exist.
            // Then prepare builds the instance, install attaches it to the scope, and the instance
            // is recorded under its key. Recording comes last, so a failing install leaves the key
            // unrecorded.
            PipelineScope scope = (PipelineScope) arg;
            AttributeKey pluginsKey = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
            AttributesFactory factory = AttributesFactory.INSTANCE;
            Attributes plugins = (Attributes) scope.attributes.computeIfAbsent(pluginsKey, factory);
            LinkedHashMap pluginConfigs = scope.config.pluginConfigurations;
            ClientPlugin plugin = (ClientPlugin) target;
            Object configure = pluginConfigs.get(plugin.getKey());
            Intrinsics.checkNotNull(configure);
            Object prepared = plugin.prepare((Function1) configure);
            plugin.install(prepared, scope);
            plugins.put(plugin.getKey(), prepared);
            return unit;
         }
         case 25: {
            OkHttpClient.Builder config = (OkHttpClient.Builder) arg;
            // Appends the target to the OkHttp builder's application interceptors, after any
            // interceptors added earlier.
            Interceptor interceptor = (Interceptor) target;
            config.interceptors().add(interceptor);
            return unit;
         }
         case 26:
            onCompletion((Throwable) arg);
            return unit;
         case 27:
            onCompletion((Throwable) arg);
            return unit;
         case 28: {
            ValidatorConfig validator = (ValidatorConfig) arg;
            // The client's expectSuccess flag is copied onto the validator, and then one
            // validation block built with the value 2 is appended after any validators already
            // present.
            validator.expectSuccess = ((ClientConfig) target).expectSuccess;
            ValidationBlock block = new ValidationBlock(2, null);
            validator.responseValidators.add(block);
            return unit;
         }
         default: {
            // Narrows the Number to a byte, percent-encodes it and appends the result to the
            // target builder. Narrowing keeps only the low eight bits, so 200 becomes -56 before
            // encoding.
            byte value = ((Number) arg).byteValue();
            ((StringBuilder) target).append(UrlCodec.percentEncode(value));
            return unit;
         }
      }
   }
}
