// Stands for androidx.datastore.core.Message, the message of DataStore's SimpleActor (DataStore is
// not served here; R8 merged its SimpleActor into app.db.BundleStore).
package androidx.datastore.core;

public class Message {
}
