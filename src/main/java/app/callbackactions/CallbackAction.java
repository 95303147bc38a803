package app.callbackactions;

import app.garmelia.ui2.ContactScreenCallbacks;

/**
 * The top bar's action of ContactScreens2.ContactScaffold (kind 20, the only kind a tree line builds): runs
 * callbacks.onDismiss, as the Kotlin twin of that screen (ContactScreens.ContactScreen) has its top bar's last action do.
 * Declared nowhere; written from its caller.
 */
public final class CallbackAction implements M9.a_2<ui.foundation.B_2> {
    public final int kind;
    public final ContactScreenCallbacks callbacks;

    public CallbackAction(int kind, ContactScreenCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final ui.foundation.B_2 a() {
        callbacks.getOnDismiss().invoke();
        return ui.foundation.B_2.a;
    }
}
