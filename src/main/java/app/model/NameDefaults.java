package app.model;

import com.google.protobuf.n0_2;
import com.google.protobuf.z1_2;

public abstract class NameDefaults {

    public static final n0_2 defaultNameEntry =
        new n0_2(
            z1_2.STRING,
            z1_2.STRING,
            "");
}
