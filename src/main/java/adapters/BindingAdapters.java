package adapters;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.Coil;
import coil.request.ImageRequest;

import com.google.android.gms.ads.AdSize;
import com.google.android.material.button.MaterialButton;

import net.evnetra.ps2.R;

/**
 * The app's binding adapters and the small view helpers the screens share.
 */
public class BindingAdapters {
    protected BindingAdapters() {
    }

    /** Loads the image at url into the view; a null url clears it. */
    public static void loadImage(ImageView view, String url) {
        ImageRequest request = new ImageRequest.Builder(view.getContext()).data(url).target(view).build();
        Coil.imageLoader(view.getContext()).enqueue(request);
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Tints the button in the faction's colour ("TR", "NC", "VS"; any other is NS). */
    public static void bindButton(MaterialButton button, String faction) {
        int color;
        if ("TR".equals(faction)) {
            color = R.color.faction_tr;
        } else if ("NC".equals(faction)) {
            color = R.color.faction_nc;
        } else if ("VS".equals(faction)) {
            color = R.color.faction_vs;
        } else {
            color = R.color.faction_ns;
        }
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(button.getContext(), color)));
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Spins the refresh indicator in the activity theme's primary colour. */
    public static void setupRefreshLayout(SwipeRefreshLayout layout, Activity activity) {
        TypedValue value = new TypedValue();
        if (activity != null && activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            layout.setColorSchemeColors(value.data);
        }
    }

    /** An adaptive banner as wide as its container (or the screen, before the container is laid out). */
    public static AdSize bannerAdSize(FrameLayout container, Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float widthPixels = container.getWidth();
        if (widthPixels == 0f) {
            widthPixels = metrics.widthPixels;
        }
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }

    /** The battle rank before "BR " in a title: "120 BR Name"; nothing when there is none. */
    public static String rankPrefix(String rank) {
        return rank == null || rank.isEmpty() ? "" : rank + " ";
    }

    /** The faction's name for a faction id: 1 VS, 2 NC, 3 TR, 4 NSO; empty for any other. */
    public static String factionLabel(Integer factionId) {
        if (factionId == null) {
            return "";
        }
        switch (factionId) {
            case 1:
                return "Vanu Sovereignty";
            case 2:
                return "New Conglomerate";
            case 3:
                return "Terran Republic";
            case 4:
                return "NS Operatives";
            default:
                return "";
        }
    }
}
