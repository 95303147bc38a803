/*
 * Comparator for android.util.Size that orders by area (width times height), ascending unless
 * descending is true.
 */
package app.io;

import android.util.Size;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    public final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size size2 = (Size) second;
        // Areas are computed as long so large sizes don't overflow int, e.g. 50000 × 50000 =
        // 2.5e9. signum reduces the difference to -1, 0 or 1.
        int signum = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        // Multiplying by -1 flips the order; equal areas stay 0 either way.
        return this.descending ? signum * (-1) : signum;
    }
}
