// Stands for Ktor's default response validation block (invented name in the decompiled source).
package app.plugins;

public final class ValidationBlock {
    public final int arity;
    public final Object captured;

    public ValidationBlock(int arity, Object captured) {
        this.arity = arity;
        this.captured = captured;
    }
}
