// Stands for com.google.firebase.sessions.api.SessionSubscriber and its Name (Firebase Sessions, not
// served here); nothing registers a subscriber, so no Name is ever used.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    enum Name {
    }
}
