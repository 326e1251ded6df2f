// Stands for Firebase Sessions' per-subscriber session state (Firebase Sessions, not served here).
package session;

public final class Session {
}
