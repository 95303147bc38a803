package galtavik;

import A0.P0_2;
import A0.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart callback for showGaltaVik. Note the callee's argument order: both flag ints and
 * the composer come before title and subtitle.
 */
public final class GaltaVikComposable implements Function2
{
    public final int changedFlags;
    public final int flags;
    public final String subtitle;
    public final String title;

    public GaltaVikComposable(String title, int changedFlags, int flags, String subtitle)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on so that a rerun skips default handling unless composerImpl.e0() is
        // true.
        int updatedFlags = P0_2.F(this.changedFlags | 1);
        GaltaVikKt.showGaltaVik(updatedFlags, this.flags, composer, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
