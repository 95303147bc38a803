package compat;

import androidx.activity.OnBackPressedCallback;

/**
 * Stands in for androidx.activity's OnBackPressedCallback under the shrunk name compat.w_2 (tellanix.BackPressCallback
 * and app.backgesture.BackCallback extend it): w_2(enabled) = OnBackPressedCallback(enabled), e() = handleOnBackPressed.
 */
public abstract class w_2 extends OnBackPressedCallback {
    public w_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed under its shrunk name. */
    public abstract void e();

    @Override
    public final void handleOnBackPressed() {
        e();
    }
}
