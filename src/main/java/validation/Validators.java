package validation;

import android.util.Patterns;

/**
 * Text format checks.
 */
public final class Validators {
    private Validators() {
    }

    /** True when text has the form of an email address (Android's EMAIL_ADDRESS pattern). */
    public static boolean isEmail(CharSequence text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
