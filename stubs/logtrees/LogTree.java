// Stands for the type of io.github.aakira.napier.Napier.INSTANCE (invented name in the decompiled
// source, read before each call and not used); the real class cannot be made here.
package logtrees;

public final class LogTree {
}
