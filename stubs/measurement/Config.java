// Stands for Firebase Analytics' measurement config (not served here).
package measurement;

public abstract class Config {
    public abstract boolean isEnabled(String appId, Flag flag);
}
