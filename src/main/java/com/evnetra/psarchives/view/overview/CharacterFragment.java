/*
 * Lists the current character in a RecyclerView backed by a MasterAdapter, which gets this
 * fragment as its PlayerCallback. The repository's character flow is observed for the view's
 * lifetime and passed to a SwitchLambda. When the adapter reports a player, onPlayerUpdated opens
 * a PlayerSheet.
 */
package com.evnetra.psarchives.view.overview;

import adapter.MasterAdapter;
import adapter.PlayerCallback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.base.BaseFragment;
import app.binding.TabCharacterBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.directive.PlayerSheet;
import app.observers.ObserverAdapter;

import com.evnetra.contract.response.PlayerResponse;

import kotlin.Lazy;

import net.evnetra.ps2.R;

import org.koin.java.KoinJavaComponent;

/**
 * The character's overview: the display sections of the current character, as the repository
 * publishes them.
 */
public final class CharacterFragment extends BaseFragment implements PlayerCallback {
    public final Lazy<AnalyticsTracker> tracker = KoinJavaComponent.inject(AnalyticsTracker.class);
    public final Lazy<CharacterRepository> repository = KoinJavaComponent.inject(CharacterRepository.class);
    public final MasterAdapter adapter;

    public CharacterFragment() {
        super(R.layout.tab_character);
        // The adapter is made once per fragment instance, so it outlives each view.
        this.adapter = new MasterAdapter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((TabCharacterBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The RecyclerView's own size may change as its contents change.
        recyclerView.setHasFixedSize(false);
        // With the view lifecycle owner, delivery stops when the view is destroyed, not when the
        // fragment is.
        FlowLiveDataConversions.asLiveData(this.repository.getValue().getCharacterState())
                .observe(getViewLifecycleOwner(), new ObserverAdapter(16, new SwitchLambda(this, 16)));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.tracker.getValue().logScreenView("character", "MainActivity");
    }

    @Override
    public void onDestroyView() {
        ((TabCharacterBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPlayerUpdated(PlayerResponse player) {
        PlayerSheet playerSheet = new PlayerSheet();
        playerSheet.player = player;
        // The fixed tag names the sheet inside the child fragment manager.
        playerSheet.show(getChildFragmentManager(), "player_sheet");
    }
}
