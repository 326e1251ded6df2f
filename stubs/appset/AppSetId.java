// Stands for com.google.android.gms.appset.AppSetIdInfo (invented name in the decompiled source;
// appset is not on the class path here).
package appset;

public final class AppSetId {
    private final String id;
    private final int scope;

    public AppSetId(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
