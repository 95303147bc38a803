/*
 * Replays a single DetailRowKt.StatusRow call with the arguments captured at construction,
 * including both int flags, so a stored instance can redraw the same row later.
 */
package app.lambda;

import app.ui.list2.ItemStatus;

public final class StatusMessageContent implements M9.p_2 {
    public final long f$0;
    public final String f$1;
    public final ItemStatus f$2;
    public final boolean f$3;
    public final M9.l_2 f$4;
    public final int $$changed;
    public final int $$default;

    public StatusMessageContent(long j, String str, ItemStatus itemStatus, boolean z, M9.l_2 function1, int i, int i2) {
        this.f$0 = j;
        this.f$1 = str;
        this.f$2 = itemStatus;
        this.f$3 = z;
        this.f$4 = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed but otherwise ignored. The stored $$changed is OR-ed
        // with 1 before A0.P0_2.F, so 0 becomes 1 and 4 becomes 5, while $$default is passed
        // unchanged.
        DetailRowKt.StatusRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, A0.P0_2.F(this.$$changed | 1), this.$$default);
        return ui.foundation.B_2.a;
    }
}
