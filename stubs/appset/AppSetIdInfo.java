// Stands for play-services-appset's internal zzc, the app set id answer parcel (invented name in the
// decompiled source; appset is not on the class path here).
package appset;

public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
