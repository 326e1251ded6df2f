// Stands for androidx.navigation.NavDeepLink.ParamQuery:
// a deep link's query parameter and its argument names (arguments). The real class is private to
// NavDeepLink, so this copy of its shape stays.
package app.routing;

import java.util.ArrayList;
import java.util.List;

public final class ParamGroup {
    public final List names = new ArrayList();
}
