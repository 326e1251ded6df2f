// Stands for io.ktor.http.Url (invented name in the decompiled source; final in Ktor, so this holds one).
package message;

import io.ktor.http.Url;

public final class Endpoint {
    public final Url url;

    public Endpoint(Url url) {
        this.url = url;
    }
}
