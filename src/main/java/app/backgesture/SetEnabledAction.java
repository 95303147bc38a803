/*
 * Zero-argument action that applies the captured enabled flag to the BackCallback through
 * i(enabled) and returns B_2.a.
 */
package app.backgesture;

import ui.foundation.B_2;

public final class SetEnabledAction extends N9.n_2 implements M9.a_2 {
    public final BackCallback callback;
    public final boolean enabled;

    public SetEnabledAction(BackCallback backCallback, boolean enabled) {
        super(0);
        this.callback = backCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.callback.i(this.enabled);
        return B_2.a;
    }
}
