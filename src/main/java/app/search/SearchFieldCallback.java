package app.search;

import android.text.Spanned;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.BaseSearchFormBinding;
import app.platform.Platforms;
import adapters.BindingAdapters;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.evnetra.ps2.entity.HistoryEntity;

// One callback class for several observers of the search screen, chosen by mode
public final class SearchFieldCallback extends Lambda implements Function1 {

    public final SearchFragment fragment;
    public final int mode;

    /**
     * The mode argument picks the branch. 0 handles name edits, 1 the remote app version, 2 the
     * message of the day, and any other value the latest history entry.
     */
    public SearchFieldCallback(final SearchFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Every branch returns this same value.
        final Unit done = Unit.INSTANCE;
        final SearchFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                onValueChanged((String) arg);
                return done;
            case 1:
                // A null version would throw when unboxed in the comparison below.
                final Long appVersion = (Long) arg;
                final MaterialButton updateButton = ((BaseSearchFormBinding) fragment.binding).updateButton;
                boolean visible;
                // the update button shows only for a remote app version above this build's versionCode 266
                if (266L >= appVersion) {
                    visible = false;
                } else {
                    visible = true;
                }
                BindingAdapters.setVisible(updateButton, visible);
                return done;
            case 2:
                // Mode is 2 here, so onValueChanged takes its message branch.
                onValueChanged((String) arg);
                return done;
            default:
                final HistoryEntity historyEntity = (HistoryEntity) arg;
                // With no history entry the fields keep their defaults, but hint animation is
                // still re-enabled below.
                if (historyEntity != null) {
                    final BaseSearchFormBinding baseSearchFormBinding = (BaseSearchFormBinding) fragment.binding;
                    String text = historyEntity.name;
                    baseSearchFormBinding.searchName.setText(text);
                    final ArrayList platformFilterIds = Platforms.ids;
                    final Integer platform = historyEntity.platformId;
                    // A null platform is looked up as id 0.
                    final int index = platformFilterIds.indexOf(platform != null ? platform.intValue() : 0);
                    final ArrayList platformFilter = Platforms.names;
                    final int platformFilterId;
                    // Any index outside the names list, including -1 for an unknown id, falls back
                    // to position 0.
                    if (index >= 0 && index < platformFilter.size()) {
                        platformFilterId = index;
                    } else {
                        platformFilterId = 0;
                    }
                    text = String.valueOf(CollectionsKt.getOrNull(platformFilter, platformFilterId));
                    ((BaseSearchFormBinding) fragment.binding).platformInput.setText(text, false);
                }
                ((BaseSearchFormBinding) fragment.binding).searchLayout.setHintAnimationEnabled(true);
                return done;
        }
    }

    /**
     * Mode 0 clears the name field's error on each edit. Any other mode renders value as styled text
     * in the message view.
     */
    public final void onValueChanged(final String value) {
        final SearchFragment fragment = this.fragment;
        if (this.mode == 0) {
            ((BaseSearchFormBinding) fragment.binding).searchLayout.setError(null);
        } else {
            final TextView motd = ((BaseSearchFormBinding) fragment.binding).motd;
            BindingAdapters.setVisible(motd, StringsKt.isBlank(value) ^ true);
            final BaseSearchFormBinding baseSearchFormBinding = (BaseSearchFormBinding) fragment.binding;
            final Spanned styled = BindingAdapters.fromHtml(value);
            baseSearchFormBinding.motd.setText(styled);
        }
    }
}
