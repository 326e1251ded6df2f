// Stands for org.apache.http.HttpResponse, Android's legacy Apache HTTP client (not on the class path here).
package org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    Header getFirstHeader(String name);
}
