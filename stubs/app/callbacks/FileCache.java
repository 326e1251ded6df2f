// Stands for a DataStore file store's internals that R8 merged into the callback (unnamed in the
// decompiled source): the error subject, the open-files set and its lock.
package app.callbacks;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

final class FileCache {
    static final Object LOCK = new Object();
    static final Set<String> openFiles = new HashSet<>();
    final Subject errorSubject = new Subject();
    private final File file;

    FileCache(File file) {
        this.file = file;
    }

    File getFile() {
        return file;
    }

    static final class Subject {
        Object last;

        void publish(Object event) {
            last = event;
        }
    }
}
