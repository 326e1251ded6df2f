// Stands for a library type whose role is not known (invented name in the decompiled source): it is
// only the type of a field of app.services.ServiceHolder, which nothing uses.
package dispatch;

public abstract class AppDispatcher {
}
