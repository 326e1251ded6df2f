package app.model;

import com.google.protobuf.n0_2;
import com.google.protobuf.z1_2;

public abstract class CountDefaults {

    public static final n0_2 defaultCountEntry =
        new n0_2(
            z1_2.STRING,
            z1_2.INT64,
            0L);
}
