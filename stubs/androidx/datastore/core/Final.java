// Stands for androidx.datastore.core.Final, DataStore's final state carrying the error (DataStore is
// not served here).
package androidx.datastore.core;

public final class Final {
    public final Throwable finalException;

    public Final(Throwable finalException) {
        this.finalException = finalException;
    }
}
