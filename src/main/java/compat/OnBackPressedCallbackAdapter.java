/*
 * A BackPressedCallback that hands itself to the stored handler each time onBackPressed runs; the
 * enabled flag goes to the superclass.
 */
package compat;

import M9.l_2;

import kotlin.Unit;

public final class OnBackPressedCallbackAdapter extends BackPressedCallback {
    public final l_2<BackPressedCallback, Unit> handler;

    public OnBackPressedCallbackAdapter(l_2 handler, boolean enabled) {
        super(enabled);
        this.handler = handler;
    }

    @Override
    public final void onBackPressed() {
        this.handler.invoke(this);
    }
}
