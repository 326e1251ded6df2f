package app.results;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.analytics.AnalyticsTracker;
import app.result.ApiResult;
import app.result.ApiException;

import com.evnetra.contract.response.CharacterResponse;
import com.evnetra.psarchives.view.MainActivity;

import common.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.evnetra.ps2.R;

import org.koin.java.KoinJavaComponent;

/**
 * Observes a character load started from a list or a sheet and ends its progress dialog. Kinds tell
 * the screen apart and fix what the two strings hold: 2 favourites and 3 history (platform, entry),
 * 4 search (name, platform), 5 killboard sheet (platform, id), 6 player sheet (id, platform). A
 * found character opens the character screen; an error is shown on the hosting activity.
 */
public class SearchResultHandler extends Lambda implements Function1 {
    public final ProgressDialog dialog;
    public final Fragment fragment;
    public final String first;
    public final Object second;
    public final int kind;

    public SearchResultHandler(ProgressDialog dialog, Fragment fragment, String first, Object second, int kind) {
        super(1);
        this.dialog = dialog;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ApiResult result = (ApiResult) value;
        if (result == null || result.status == null) {
            return Unit.INSTANCE;
        }
        switch (result.status.ordinal()) {
            case 0:
                // The search first hands over a partial character (id and name): the name was found
                // and its stats are being downloaded.
                if (result.data != null && fragment.isAdded()) {
                    dialog.setMessage(fragment.getString(R.string.downloading_stats));
                }
                break;
            case 1:
                dialog.dismiss();
                Activity activity = fragment.getActivity();
                if (activity != null && result.character != null) {
                    tracker().logCharacterFound(result.character, from(), platform());
                    Intent intent = new Intent(activity, MainActivity.class);
                    if (kind == 5 || kind == 6) {
                        // From a sheet on the character screen: that screen is replaced.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    activity.startActivity(intent);
                }
                break;
            default:
                dialog.dismiss();
                ApiException error = result.error;
                String message = error != null && error.message != null ? error.message : "Unknown error";
                tracker().logCharacterSearchError(name(), from(), platform(), message);
                if (fragment.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.getActivity()).showError(message, from());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private AnalyticsTracker tracker() {
        return KoinJavaComponent.get(AnalyticsTracker.class);
    }

    private String from() {
        switch (kind) {
            case 2:
                return "favourite";
            case 3:
                return "history";
            case 4:
                return "search";
            case 5:
                return "killboard";
            default:
                return "player";
        }
    }

    private String platform() {
        return kind == 4 || kind == 6 ? String.valueOf(second) : first;
    }

    private String name() {
        switch (kind) {
            case 2:
            case 3:
                return ((app.model.RecentEntry) second).name;
            case 4:
            case 6:
                return first;
            default:
                return String.valueOf(second);
        }
    }
}
