// Stands for Firebase Auth's reCAPTCHA helper (not served here): a token fetch gives no token.
package recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaHelper {
    public Task fetchToken(String tenantId, Boolean refresh, RecaptchaAction action) {
        return Tasks.forResult(null);
    }
}
