// Stands for androidx.navigation's back-stack entry (invented name in the decompiled source).
package app.routing;

public final class RouteEntry {
}
