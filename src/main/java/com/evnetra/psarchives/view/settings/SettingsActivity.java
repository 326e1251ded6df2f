/*
 * Shows SettingsFragment in the container under a toolbar that serves as the action bar. The up
 * arrow finishes the activity.
 */
package com.evnetra.psarchives.view.settings;

import android.os.Bundle;

import app.binding.BaseToolbarBinding;
import app.settings.SettingsFragment;

import common.BaseActivity;

import net.evnetra.ps2.R;

/**
 * The settings screen: a toolbar with an up arrow over the settings list.
 */
public final class SettingsActivity extends BaseActivity {
    public SettingsActivity() {
        super(R.layout.setting_activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseToolbarBinding binding = (BaseToolbarBinding) getBinding();
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.settings);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores SettingsFragment itself, so adding it
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingsFragment()).commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing removes this screen and returns to the one below it.
        finish();
        return true;
    }
}
