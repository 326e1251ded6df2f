// Stands for com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil (invented name in the
// decompiled source; Firebase Performance is not served here): a response's content length and
// type headers, or null.
package net.evnorex;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class PerfHeaderParser {
    private PerfHeaderParser() {
    }

    public static Long parseContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        try {
            return header != null ? Long.valueOf(header.getValue()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String parseContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
