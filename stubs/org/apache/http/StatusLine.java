// Stands for org.apache.http.StatusLine, Android's legacy Apache HTTP client (not on the class path here).
package org.apache.http;

public interface StatusLine {
    int getStatusCode();
}
