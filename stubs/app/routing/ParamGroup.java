// Stands for a navigation deep-link query parameter group (invented name in the decompiled source).
package app.routing;

import java.util.ArrayList;
import java.util.List;

public final class ParamGroup {
    public final List names = new ArrayList();
}
