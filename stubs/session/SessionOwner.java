// Stands for com.google.firebase.sessions.api.FirebaseSessionsDependencies (Firebase Sessions, not
// served here): no subscriber is ever registered, so collecting them gives an empty map.
package session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class SessionOwner {
    public Object collectSubscribers(Continuation continuation) {
        return Collections.emptyMap();
    }
}
