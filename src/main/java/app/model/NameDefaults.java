/*
 * Default map entry for a protobuf lite map from strings to strings, used for its entries.
 */
package app.model;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class NameDefaults {

    public static final MapEntryLite defaultNameEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
}
