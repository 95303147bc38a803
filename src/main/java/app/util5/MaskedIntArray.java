/*
 * Ten int slots whose set state is tracked bit by bit in mask. setValue stores a value and marks
 * its slot, and copyFrom merges only the slots the other array has set.
 */
package app.util5;

import N9.l_2;

public final class MaskedIntArray {
    // Bit i of the mask marks values[i] as set.
    public int mask;
    public final int[] values = new int[10];

    public final int getDefaultValue() {
        // Returns slot 7 when bit 128 marks it set, otherwise 65535.
        return ((this.mask & 128) == 0) ? 65535 : this.values[7];
    }

    public final void setValue(int index, int value) {
        // Out-of-range indexes, negatives included, are ignored silently, leaving both mask and
        // values unchanged.
        if (index >= 0 && index < this.values.length) {
            this.mask |= 1 << index;
            this.values[index] = value;
        }
    }

    public final void copyFrom(MaskedIntArray other) {
        l_2.h(other, "other");
        for (int i = 0; i < this.values.length; i++) {
            if ((other.mask & (1 << i)) != 0) {
                setValue(i, other.values[i]);
            }
        }
    }
}
