// Stands for org.apache.http.Header, Android's legacy Apache HTTP client (not on the class path here).
package org.apache.http;

public interface Header {
    String getValue();
}
