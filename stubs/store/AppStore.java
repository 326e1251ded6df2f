// Stands for a library type whose role is not known: it is
// only the type of a field of app.services.ServiceHolder, which nothing uses.
package store;

public abstract class AppStore {
}
