/*
 * Two-argument function that reruns T_2.a with the captured enabled flag, onBack function and
 * defaults mask. Its int argument is only unboxed.
 */
package app.backgesture;

import T.T_2;

import ui.foundation.B_2;

public final class ContentLambda extends N9.n_2 implements M9.p_2 {
    public final boolean enabled;
    public final M9.a_2<B_2> onBack;
    public final int changed;
    public final int defaults;

    public ContentLambda(boolean enabled, M9.a_2<B_2> onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the captured changed flags; for example, 6 becomes 7.
        int flags = this.changed | 1;
        T_2.a(flags, this.defaults, composer, this.onBack, this.enabled);
        return B_2.a;
    }
}
