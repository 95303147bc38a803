/*
 * Growable char buffer: position counts the chars stored, build returns a copy of exactly those
 * chars, and ensureCapacity enlarges the buffer.
 */
package app.util9;

import java.util.Arrays;

public final class CharArrayBuilder extends BufferBuilder<char[]> {
    public char[] buffer;
    public int position;

    @Override
    public final int size() {
        return this.position;
    }

    @Override
    public final Object build() {
        char[] copyOf = Arrays.copyOf(this.buffer, this.position);
        N9.l_2.f(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] tmp = this.buffer;
        if (tmp.length < requiredCapacity) {
            // The new length is the larger of twice the old length and the request, so length 4
            // grows to 8 for a request of 5 and to 20 for a request of 20; buffer must be set
            // before this runs.
            int doubledSize = tmp.length * 2;
            char[] copyOf = Arrays.copyOf(tmp, requiredCapacity < doubledSize ? doubledSize : requiredCapacity);
            N9.l_2.f(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }
}
