/*
 * Default map entry for a protobuf lite map from strings to 64-bit integers, used for its entries.
 */
package app.model;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class CountDefaults {

    public static final MapEntryLite defaultCountEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.INT64,
            0L);
}
