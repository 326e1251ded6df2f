// Stands for the data-binding compiler's generated callback OnClickListener (merged by the shrinker under this name): hands a click on to the binding with its source id.
package com.google.android.material.datepicker;

import android.view.View;

import app.callback.ClickCallback;
import listeners.ItemClickListener;

public final class v_2 implements View.OnClickListener {
    private final int sourceId;
    private final Object listener;

    /** kind only told the merged classes apart; every binding passes 1. */
    public v_2(int sourceId, int kind, Object listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener instanceof ItemClickListener) {
            ((ItemClickListener) listener).onItemClick(sourceId);
        } else {
            ((ClickCallback) listener).onCallbackClick(sourceId);
        }
    }
}
