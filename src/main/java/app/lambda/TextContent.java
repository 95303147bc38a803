/*
 * Draws one InfoRow from two captured strings and a boolean, passed in the same order the
 * constructor received them, with 17 as the last int.
 */
package app.lambda;

import compose.singletons.InfoRowKt;

public final class TextContent implements M9.p_2 {
    public final String f$0;
    public final String f$1;
    public final boolean f$2;

    public TextContent(String str, String str2, boolean z) {
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // When the low two bits equal 2 and composer.t() returns true, composer.y() is called and
        // no row is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            InfoRowKt.InfoRow(null, this.f$0, this.f$1, this.f$2, null, composer, 0, 17);
        }
        return ui.foundation.B_2.a;
    }
}
