/*
 * a() runs the wrapped callback only when runOnce is true, and the flag is never cleared, so it
 * runs on every such call; a() always returns B_2.a.
 */
package app.search;

import M9.a_2;

import ui.foundation.B_2;

public final class ConditionalCallback implements a_2 {
    public final boolean runOnce;
    public final a_2 action;

    public ConditionalCallback(a_2 function0, boolean z) {
        runOnce = z;
        action = function0;
    }

    @Override
    public final Object a() {
        if (runOnce) {
            action.a();
        }
        return B_2.a;
    }
}
