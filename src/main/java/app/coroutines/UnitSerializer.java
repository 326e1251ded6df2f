package app.coroutines;

import app.serialization.TextBindingAdapter;

public final class UnitSerializer extends TextBindingAdapter {

    /**
     * One shared instance serves every caller, as the class holds no state.
     */
    public static final UnitSerializer INSTANCE = new UnitSerializer();
}
