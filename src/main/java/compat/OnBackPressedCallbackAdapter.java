package compat;

import M9.l_2;

import ui.foundation.B_2;

public final class OnBackPressedCallbackAdapter extends BackPressedCallback {
    public final l_2<BackPressedCallback, B_2> handler;

    public OnBackPressedCallbackAdapter(l_2 handler, boolean enabled) {
        super(enabled);
        this.handler = handler;
    }

    /**
     * Hands this callback object to handler on every back press, so the handler can act on it.
     */
    @Override
    public final void onBackPressed() {
        this.handler.invoke(this);
    }
}
