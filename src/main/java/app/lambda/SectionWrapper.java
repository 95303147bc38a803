/*
 * Holds a location status, a message, three callbacks and flags, and on invoke passes all of them
 * in that order to LocationScreenKt.StatusContent.
 */
package app.lambda;

import A0.P0_2;

import dotprogress.LocationStatus;

public final class SectionWrapper implements M9.p_2 {
    public final LocationStatus state;
    public final String message;
    public final M9.a_2 onFirst;
    public final M9.a_2 onSecond;
    public final M9.a_2 onThird;
    public final int flags;

    public SectionWrapper(LocationStatus state, String message, M9.a_2 onFirst, M9.a_2 onSecond, M9.a_2 onThird, int flags) {
        this.state = state;
        this.message = message;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg value is read and dropped; only the stored flags, with the lowest bit set
        // by | 1, reach StatusContent through P0_2.F.
        int changedBits = P0_2.F(flags | 1);
        LocationScreenKt.StatusContent(state, message, onFirst, onSecond, onThird, composer, changedBits);
        return ui.foundation.B_2.a;
    }
}
