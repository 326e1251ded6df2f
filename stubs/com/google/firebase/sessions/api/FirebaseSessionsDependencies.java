// Stands for com.google.firebase.sessions.api.FirebaseSessionsDependencies (Firebase Sessions, not
// served here): no subscriber is ever registered, so getRegisteredSubscribers gives an empty map.
package com.google.firebase.sessions.api;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class FirebaseSessionsDependencies {
    public Object getRegisteredSubscribers(Continuation continuation) {
        return Collections.emptyMap();
    }
}
