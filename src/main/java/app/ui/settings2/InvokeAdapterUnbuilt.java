package app.ui.settings2;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import app.ui.reveal.OverlappedRevealKt;

import ui.foundation.B_2;

/**
 * Kind 1 of app.ui.settings2.InvokeAdapter, overlappedReveal's restart: OverlappedRevealKt does not
 * compile yet (renamed Material swipe internals with no stand-in), so its constructor and its case
 * stand here unchanged.
 */
public final class InvokeAdapterUnbuilt implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public InvokeAdapterUnbuilt(p_2 first, p_2 second, boolean flag, l_2 extra, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = P0_2.F(this.changed | 1);
        switch (this.kind) {
            // Any kind other than 0 is treated as the second constructor's layout, and the fields
            // are cast to p_2 and l_2.
            default:
                OverlappedRevealKt.overlappedReveal((p_2) this.first, (p_2) this.second, this.flag, (l_2) this.extra, (j_2) obj, updatedChanged);
                break;
        }
        return B_2.a;
    }
}
