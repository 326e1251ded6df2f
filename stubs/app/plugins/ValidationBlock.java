// Stands for Ktor's default response validation block, the validateResponse lambda of
// addDefaultResponseValidation (a synthetic class in Ktor).
package app.plugins;

public final class ValidationBlock {
    public final int arity;
    public final Object captured;

    public ValidationBlock(int arity, Object captured) {
        this.arity = arity;
        this.captured = captured;
    }
}
