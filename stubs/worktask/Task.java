// Stands for org.koin.core.Koin (invented name in the decompiled source); the real class is final,
// so this holds one.
package worktask;

import org.koin.core.Koin;

public final class Task {
    public final Koin koin;

    public Task(Koin koin) {
        this.koin = koin;
    }
}
