/*
 * A two-argument callback that takes a pair of LongItemKey values and returns B_2.a. Both branches
 * of the switch on i run the same steps, so the value of i does not change the result.
 */
package app.ixvevik;

import M9.p_2;

import N9.l_2;

import listitem.key.LongItemKey;

import ui.foundation.B_2;

public final class EmptyCallback implements p_2 {
    public final int i;

    public EmptyCallback(int i) {
        this.i = i;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Object result;
        LongItemKey key;
        LongItemKey otherKey;
        switch(this.i) {
            case 0:
                // The casts throw ClassCastException if either argument is not a LongItemKey; a
                // null passes the cast.
                key = (LongItemKey) first;
                otherKey = (LongItemKey) second;
                l_2.g(key, "<unused var>");
                result = B_2.a;
                break;
            default:
                key = (LongItemKey) first;
                otherKey = (LongItemKey) second;
                l_2.g(key, "<unused var>");
                result = B_2.a;
        }

        return result;
    }
}
