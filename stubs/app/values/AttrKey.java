// Stands for io.ktor.util.AttributeKey (invented name in the decompiled source).
package app.values;

public final class AttrKey {
    public final String name;

    public AttrKey(String name) {
        this.name = name;
    }
}
