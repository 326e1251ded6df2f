// Stands for org.apache.http.client.ResponseHandler, Android's legacy Apache HTTP client (not on the class path here).
package org.apache.http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;

public interface ResponseHandler<T> {
    T handleResponse(HttpResponse response) throws IOException;
}
