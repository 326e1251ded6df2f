/*
 * Grid layout manager that passes every constructor argument straight through and turns off
 * predictive item animations.
 */
package com.evnetra.psarchives.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridLayoutManagerWrapper extends GridLayoutManager {

    public GridLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false makes RecyclerView skip predictive item animations for this layout.
     */
    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

}
