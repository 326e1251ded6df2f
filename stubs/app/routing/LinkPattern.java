// Stands for androidx.navigation.NavDeepLink, as the
// argument-name check of NavDestination.addDeepLink that R8 merged into SwitchLambda (kind 3)
// reads it: its private pathArgs, queryArgsMap (lazy, name -> ParamQuery) and fragArgs (lazy).
// The real fields are private, so this copy of their shape stays.
package app.routing;

import java.util.ArrayList;

import kotlin.Lazy;

public final class LinkPattern {
    public final ArrayList pathArgs = new ArrayList();
    public Lazy queryArgs;
    public Lazy fragmentArgs;
}
