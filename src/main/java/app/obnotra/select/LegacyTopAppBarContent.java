package app.obnotra.select;

import app.compose.ComposeViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import A0.j_2;

import kotlin.Unit;

/**
 * Top bar content that shows one icon button running the given action.
 */
public final class LegacyTopAppBarContent implements Function3 {
    public final Function0<Unit> action;

    public LegacyTopAppBarContent(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        j_2 composer = (j_2) o1;
        int i = ((Number) o2).intValue();
        // The skip path is taken only when bit 16 is set and bit 1 is clear. A flag value of 16
        // can skip, but 17 never does.
        if ((i & 17) == 16 && composer.t()) {
            composer.y();
            return Unit.INSTANCE;
        }
        composer.L(1801514305);
        Function0<Unit> function0 = this.action;
        boolean changed = composer.K(function0);
        Object remembered = composer.g();
        // Reuse the remembered click wrapper unless the action changed.
        if (changed || remembered == j_2.a_2.a) {
            remembered = new ActionWrapper(function0, 0);
            composer.E(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.D();
        // Clicks go through the remembered wrapper, not straight to the action.
        // iconButton is the tree's wrapWithMinWidth (the save icon, as PharmacistTopBarContent calls it).
        ComposeViewUtils.wrapWithMinWidth(0, 0, composer, onClick);
        return Unit.INSTANCE;
    }
}
