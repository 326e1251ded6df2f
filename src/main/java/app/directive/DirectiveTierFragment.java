/*
 * Displays one tier as a RecyclerView of mixed rows: the tier itself, then an optional rewards
 * section and an optional directives section. onViewCreated gets the tier from the field set by
 * the one-argument constructor. After the no-argument constructor it instead decodes the JSON copy
 * kept in the arguments. The adapter is made once per fragment, attached to each new view, and
 * detached again in onDestroyView.
 */
package app.directive;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.BaseRecyclerBinding;

import com.evnetra.contract.response.DirectiveTierResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import net.evnetra.ps2.R;

/**
 * Shows a single tier as a flat list of mixed rows. The tier is required at construction and
 * kept in the arguments too, from which a page that the fragment manager rebuilds takes it.
 */
public final class DirectiveTierFragment extends BaseFragment {
    /**
     * Created in both constructors and reused across view recreations, so it outlives any single
     * RecyclerView.
     */
    public final DirectiveTierAdapter adapter;
    public DirectiveTierResponse tier;

    public DirectiveTierFragment(DirectiveTierResponse tier) {
        super(R.layout.directive_tier_page);
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
        this.adapter = new DirectiveTierAdapter();
        Bundle arguments = new Bundle();
        // Stored under the key "tier", the same key onViewCreated decodes, so the two must stay in
        // step.
        arguments.putString("tier", Json.Default.encodeToString(DirectiveTierResponse.Companion.serializer(), tier));
        setArguments(arguments);
    }

    /** The constructor that the fragment manager rebuilds the page with after a rotation or a process restore. */
    public DirectiveTierFragment() {
        super(R.layout.directive_tier_page);
        this.adapter = new DirectiveTierAdapter();
    }

    @Override
    public final void onDestroyView() {
        ((BaseRecyclerBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null only after the no-argument constructor; requireArguments throws if no arguments
        // were set at all.
        if (this.tier == null) {
            this.tier = (DirectiveTierResponse) Json.Default.decodeFromString(DirectiveTierResponse.Companion.serializer(), requireArguments().getString("tier"));
        }
        RecyclerView recyclerView = ((BaseRecyclerBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(false);
        // Example: 2 rewards and 3 directives give 7 rows (tier, rewards title, one RewardsModel,
        // directives title, then the 3 directives); with neither list present, only the tier row
        // remains.
        ArrayList rows = new ArrayList();
        DirectiveTierResponse tier = this.tier;
        rows.add(tier);
        List rewards = tier.tierRewards;
        List emptyList = EmptyList.INSTANCE;
        if (rewards != null && !rewards.isEmpty()) {
            rows.add(getString(R.string.rewards));
            List rewardList = tier.tierRewards;
            if (rewardList == null) {
                rewardList = emptyList;
            }
            rows.add(new RewardsModel(rewardList));
        }
        List directives = tier.tierDirectives;
        if (directives != null && !directives.isEmpty()) {
            rows.add(getString(R.string.directives));
            List directiveList = tier.tierDirectives;
            if (directiveList == null) {
                directiveList = emptyList;
            }
            // Each directive is its own row, unlike the rewards, which share a single RewardsModel
            // row.
            rows.addAll(directiveList);
        }
        this.adapter.submitList(rows);
    }
}
