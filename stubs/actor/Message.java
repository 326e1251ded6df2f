// Stands for androidx.datastore.core's actor message (DataStore is not served here; R8 merged its
// SimpleActor into app.db.BundleStore).
package actor;

public class Message {
}
