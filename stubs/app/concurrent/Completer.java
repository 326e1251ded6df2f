// Stands for the settable future WorkManager completes (invented name in the decompiled source).
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class Completer<T> extends CompletableFuture<T> {
}
