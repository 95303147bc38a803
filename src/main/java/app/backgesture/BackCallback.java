/*
 * Callback whose enabled flag goes to its w_2 base; on each e() call it reads the latest function
 * from currentOnBack and invokes it.
 */
package app.backgesture;

import A0.B1_2;
import A0.u0_2;

import compat.w_2;

import ui.foundation.B_2;

public final class BackCallback extends w_2 {
    public final B1_2<M9.a_2<B_2>> currentOnBack;

    public BackCallback(u0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public final void e() {
        this.currentOnBack.getValue().a();
    }
}
