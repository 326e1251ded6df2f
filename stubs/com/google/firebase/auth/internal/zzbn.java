// Stands for Firebase Auth's internal zzbn (not served here), the reCAPTCHA Enterprise helper whose
// token fetch zza(tenantId, forceRefresh, action) the RecaptchaCallWrapper continuation calls again
// on an invalid token (firebase-auth 22.2.0, the release whose zzace.zzb that continuation also
// calls): a token fetch gives no token.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public final class zzbn {
    public Task zza(String tenantId, Boolean refresh, RecaptchaAction action) {
        return Tasks.forResult(null);
    }
}
