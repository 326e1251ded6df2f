// Stands for com.google.firebase.perf.transport.TransportManager (Firebase Performance is not
// served here): nothing is sent.
package com.google.firebase.perf.transport;

public class TransportManager {
}
