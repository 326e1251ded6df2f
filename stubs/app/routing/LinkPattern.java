// Stands for a navigation deep-link pattern's internals (invented name in the decompiled source).
package app.routing;

import java.util.ArrayList;

import kotlin.Lazy;

public final class LinkPattern {
    public final ArrayList pathArgs = new ArrayList();
    public Lazy queryArgs;
    public Lazy fragmentArgs;
}
