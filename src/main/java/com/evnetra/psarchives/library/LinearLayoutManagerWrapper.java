/*
 * Linear layout manager that keeps the parent's construction unchanged and only disables
 * predictive item animations.
 */
package com.evnetra.psarchives.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearLayoutManagerWrapper extends LinearLayoutManager {

    public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With false, RecyclerView does not run predictive item animations for lists laid out by this
     * manager.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

}
