/*
 * An engine is a closeable coroutine scope that reports the set of capabilities it supports.
 */
package client.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Set supportedCapabilities();
}
