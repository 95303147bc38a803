/*
 * Chooses and caches a K_2 for a composer. Without snapping it builds a Y.s_2 from
 * y0_2.a(composer); with snapping it wraps state in a ScrollDelegate and passes that through
 * Z.q_2.d.
 */
package app.dispatch;

import S.y0_2;

import Y.K_2;

import c0.E_2;

public final class CalendarStateKt {
    public static final K_2 rememberCalendarState(int changed, E_2 state, A0.j_2 composer, boolean snapEnabled) {
        K_2 behavior;
        N9.l_2.g(state, "state");
        // Each L call is closed by a D call on both paths, three on the non-snap path and four on
        // the snap path, so any added exit must keep them paired.
        composer.L(1210294436);
        Object emptyKey = A0.j_2.a_2.a;

        if (!snapEnabled) {
            composer.L(-1333227286);
            composer.L(-13625824);
            T.y_2 spec = y0_2.a(composer);
            boolean specChanged = composer.K(spec);
            Object remembered = composer.g();
            // A new Y.s_2 is built and passed to E only when K(spec) is true or g() returned
            // emptyKey; otherwise the earlier object is reused.
            if (specChanged || remembered == emptyKey) {
                remembered = new Y.s_2(spec);
                composer.E(remembered);
            }
            behavior = (Y.s_2) remembered;
            composer.D();
        } else {
            composer.L(-1333228278);
            // Bits of the changed mask that describe the state argument
            int shifted = changed >> 3;
            int stateFlags = shifted & 112 | shifted & 14;
            composer.L(1175704889);
            composer.L(-1237914445);
            // Worked cases: changed 0 gives stateFlags 0, so K(state) decides; changed 32 gives 4,
            // which forces a rebuild; changed 48 gives 6, which skips K and reuses the stored
            // object.
            boolean invalid = (stateFlags & 14 ^ 6) > 4 && composer.K(state) || (stateFlags & 6) == 4;
            Object remembered = composer.g();

            if (invalid || remembered == emptyKey) {
                remembered = new ScrollDelegate(new Z.f_2(state, Z.s_2.b_2.a));
                composer.E(remembered);
            }

            Z.r_2 provider = (Z.r_2) remembered;
            composer.D();
            behavior = Z.q_2.d(provider, composer);
            composer.D();
        }

        composer.D();
        composer.D();
        return behavior;
    }
}
