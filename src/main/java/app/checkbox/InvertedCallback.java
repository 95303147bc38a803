/*
 * Wraps a callback and a fixed boolean; any call, whatever its argument, passes the negated
 * boolean to the callback.
 */
package app.checkbox;

import M9.l_2;

import ui.foundation.B_2;

public final class InvertedCallback implements l_2 {
    public final l_2 callback;
    public final boolean inverted;

    public InvertedCallback(l_2 callback, boolean inverted) {
        this.callback = callback;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(Boolean.valueOf(!this.inverted));
        return B_2.a;
    }
}
