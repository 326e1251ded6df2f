// Stands for io.ktor.client.plugins.HttpCallValidator.Config:
// its response validators are internal in Ktor.
package app.plugins;

import java.util.ArrayList;
import java.util.List;

public final class ValidatorConfig {
    public boolean expectSuccess;
    public final List responseValidators = new ArrayList();
}
