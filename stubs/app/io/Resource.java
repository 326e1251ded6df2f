// Stands for a closeable response body (invented name in the decompiled source).
package app.io;

import java.io.Closeable;

public interface Resource extends Closeable {
    @Override
    void close();
}
