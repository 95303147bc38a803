/*
 * Function object that takes the pane's open flag and hands an EmitTwoPaneConfigSuspend built for
 * its receiver fragment to hb.f_2.c.
 */
package app.fragments2;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

public final class TwoPaneLambda extends N9.k_2 implements M9.l_2 {
    public TwoPaneLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a receiver that is not a TwoPaneFragment fails on
        // the cast.
        boolean opened = (Boolean) obj;
        TwoPaneFragment twoPaneFragment = (TwoPaneFragment) this.w;
        // Static read; the value is not used.
        int initMarker = TwoPaneFragment.initMarker;
        hb.f_2.c(F.a_2.q(twoPaneFragment.A2()), null, null, new EmitTwoPaneConfigSuspend(twoPaneFragment, opened, null), 3);
        return ui.foundation.B_2.a;
    }
}
