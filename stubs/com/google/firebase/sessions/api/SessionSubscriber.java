// Stands for com.google.firebase.sessions.api.SessionSubscriber (Firebase Sessions, not served here).
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
}
