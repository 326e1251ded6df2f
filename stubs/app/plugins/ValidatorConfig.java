// Stands for io.ktor.client.plugins.HttpCallValidator.Config (invented name in the decompiled source).
package app.plugins;

import java.util.ArrayList;
import java.util.List;

public final class ValidatorConfig {
    public boolean expectSuccess;
    public final List validators = new ArrayList();
}
