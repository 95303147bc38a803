/*
 * Value event recording a move from one position to another; equality requires both positions to
 * match, so a move and its reverse are different events.
 */
package app.promotions.events;

public final class BrateBexReordered implements BrateBexEvent {
    public final int initialPosition;
    public final int endPosition;

    public BrateBexReordered(int initialPosition, int endPosition) {
        this.initialPosition = initialPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BrateBexReordered)) {
            return false;
        }

        BrateBexReordered that = (BrateBexReordered) other;
        if (this.initialPosition != that.initialPosition) {
            return false;
        }
        return this.endPosition == that.endPosition;
    }

    @Override
    public final int hashCode() {
        // Hash is endPosition + 31 × initialPosition, which keeps direction: a move 1→3 hashes to
        // 3 + 31 = 34, while 3→1 gives 1 + 93 = 94.
        return Integer.hashCode(this.endPosition) + (Integer.hashCode(this.initialPosition) * 31);
    }

    @Override
    public final String toString() {
        return "BrateBexReordered(initialPosition=" + this.initialPosition + ", endPosition=" + this.endPosition + ")";
    }
}
