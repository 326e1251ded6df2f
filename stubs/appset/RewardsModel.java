// Stands for play-services-appset's internal AppSetIdRequestParams (invented name in the decompiled
// source; appset is not on the class path here).
package appset;

public final class RewardsModel {
    public final String version;
    public final String clientAppPackageName;

    public RewardsModel(String version, String clientAppPackageName) {
        this.version = version;
        this.clientAppPackageName = clientAppPackageName;
    }
}
