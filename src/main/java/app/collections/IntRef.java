package app.collections;

import chars.ActivityDividerHost;

/**
 * A mutable integer box that can be shared by reference.
 */
public final class IntRef {
    public int element;

    public IntRef() {
        this(0);
    }

    @Override
    public final String toString() {
        int i = element;
        int hashCode = hashCode();
        ActivityDividerHost.checkRadix(16);
        // Shows the value and identity hash in hex, e.g. element 5 with hash 255 gives
        // "IntRef(element = 5)@ff".
        return "IntRef(element = " + i + ")@" + Integer.toString(hashCode, 16);
    }

    public IntRef(int element) {
        this.element = element;
    }
}
