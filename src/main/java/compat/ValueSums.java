package compat;

import com.google.android.gms.internal.measurement.P2_2;

/**
 * addValues. Nothing in the tree calls it; P2_2 (play-services-measurement internals) is not
 * identified. R8 had merged this member into ConcatUtils; it is moved here unchanged.
 */
public final class ValueSums {
    /**
     * Only first goes through P2_2.m, and the others are added as they are. The int sum wraps on
     * overflow.
     */
    public static int addValues(int first, int second, int third, int fourth) {
        return P2_2.m(first) + second + third + fourth;
    }
}
