/*
 * Stores every argument of one DetailRowKt.HeaderValueRow call: a long, two strings, a boolean, a
 * one-argument function and two int flags. Invoking it with a composer replays that call.
 */
package app.lambda;

public final class TitleContent2 implements M9.p_2 {
    public final long f$0;
    public final String f$1;
    public final String f$2;
    public final boolean f$3;
    public final M9.l_2 f$4;
    public final int $$changed;
    public final int $$default;

    public TitleContent2(long j, String str, String str2, boolean z, M9.l_2 function1, int i, int i2) {
        this.f$0 = j;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = z;
        this.f$4 = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // The integer passed to invoke is discarded, and only the stored $$changed with bit 0
        // forced on goes to A0.P0_2.F; for example, 6 becomes 7 and 7 stays 7.
        int updatedChanged = A0.P0_2.F(this.$$changed | 1);
        DetailRowKt.HeaderValueRow(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, updatedChanged, this.$$default);
        return ui.foundation.B_2.a;
    }
}
