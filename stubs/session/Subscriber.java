// Stands for com.google.firebase.sessions.api.SessionSubscriber (Firebase Sessions, not served here).
package session;

public interface Subscriber {
}
