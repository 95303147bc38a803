/*
 * Two static helpers: one keeps an i0_2 of 6, 12, 8 and 8 in the composer, and the other hands an
 * item to a receiver with two zeros.
 */
package app.sync.registry;

import L1.r_2;

import r0.i0_2;

public final class ComposeHelpers {

    // Remembers the padding values; they are created again only when one of the keys changes.
    public static i0_2 rememberPaddingValues(A0.j_2 composer) {
        composer.e(380403812);
        Object[] keys = new Object[4];
        float start = 6;
        float top = 12;
        float end = 8;
        float bottom = 8;
        keys[0] = new G1.e_2(start);
        keys[1] = new G1.e_2(top);
        keys[2] = new G1.e_2(end);
        keys[3] = new G1.e_2(bottom);
        composer.e(-568225417);
        boolean changed = false;
        // The |= operator calls K on every key without stopping early, so changed ends true when
        // any one of the four calls returned true.
        for (int i = 0; i < 4; i++) {
            changed |= composer.K(keys[i]);
        }
        Object remembered = composer.g();
        if (changed || remembered == A0.j_2.a_2.a) {
            remembered = new i0_2(start, top, end, bottom);
            composer.E(remembered);
        }
        composer.I();
        i0_2 paddingValues = (i0_2) remembered;
        composer.I();
        return paddingValues;
    }

    // Places the item at the origin (0, 0).
    public static void placeAtOrigin(r_2 receiver, L1.j_2.b_2 item) {
        receiver.a(item, 0, 0);
    }
}
