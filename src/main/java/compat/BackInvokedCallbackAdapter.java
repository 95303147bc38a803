/*
 * Adapts a no-argument a_2 callback to the platform OnBackInvokedCallback; each onBackInvoked call
 * runs the stored callback's a once.
 */
package compat;

import android.window.OnBackInvokedCallback;

import M9.a_2;

import N9.l_2;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final a_2 onBackInvoked;

    public BackInvokedCallbackAdapter(a_2 onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
    }

    public final void onBackInvoked() {
        a_2 onBackInvoked = this.onBackInvoked;
        l_2.g(onBackInvoked, "$onBackInvoked");
        onBackInvoked.a();
    }

}
