// Stands for io.github.aakira.napier.atomic.AtomicMutableList, Napier's private list of antilogs
// (shrunk name in the decompiled source): h() = size, i(retries, change) = modify. Its changes go
// to the real list through Napier.base.
package cc;

import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.Napier;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    private final List<Antilog> planted = new CopyOnWriteArrayList<>();

    public int h() {
        return planted.size();
    }

    public void i(int retries, a_2 change) {
        change.invoke(this);
    }

    void add(int index, Antilog antilog) {
        planted.add(index, antilog);
        Napier.INSTANCE.base(antilog);
    }
}
