// Stands for io.ktor.http.HttpProtocolVersion (invented name in the decompiled source; final in Ktor, so this holds one).
package message;

import io.ktor.http.HttpProtocolVersion;

public final class ProtocolVersion {
    public final HttpProtocolVersion version;

    public ProtocolVersion(HttpProtocolVersion version) {
        this.version = version;
    }
}
