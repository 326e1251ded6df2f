// Stands for the type of io.github.aakira.napier.Napier.INSTANCE (invented name in the decompiled
// source, read before a call and not used); the real class cannot be made here.
package loglevels;

public final class LogLevel {
}
