/*
 * For one item position, Content either invokes separator or skips it, then stores a lambda that
 * re-runs Content with the same arguments.
 */
package listdecor;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Decoration under one item of a grouped list: the separator is drawn below every item except the
 * last one of items.
 */
public final class ItemDecoration {
    public static final ItemDecoration INSTANCE = new ItemDecoration();

    private ItemDecoration() {
    }

    public final void Content(Collection<?> items, int index, Function2 separator, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(-1805238401);
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.y();
        } else if (index < items.size() - 1) {
            composerImpl.L(-1805238402);
            separator.invoke(composerImpl, 0);
            composerImpl.V(false);
        } else {
            composerImpl.L(-1805238403);
            composerImpl.V(false);
        }
        A0.N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = (M9.p_2) (c, ch) -> {
                // The re-run sets bit 0 of changed, so it never takes the first branch above.
                Content(items, index, separator, (A0.j_2) c, A0.P0_2.F(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
