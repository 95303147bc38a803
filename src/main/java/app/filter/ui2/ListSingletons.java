/*
 * Holds five shared a_2 wrappers, one around each stateless slot or icon callback. All five are
 * created once, in the static initializer.
 */
package app.filter.ui2;

import I0.a_2;
import I0.b_2;

public final class ListSingletons {
    public static final a_2 contentSlot;
    public static final a_2 topBarSlot;
    public static final a_2 bottomSlot;
    public static final a_2 bottomBarSlot;
    public static final a_2 chevronLeftIcon;

    static {
        ContentSlotLambda lambda = ContentSlotLambda.instance;
        Object lambdaDefaults = b_2.a;
        // Each wrapper gets its own fixed int key, the callback's single instance and false. The
        // keys differ from wrapper to wrapper.
        contentSlot = new a_2(1967870525, lambda, false);
        TopBarSlotLambda lambda1 = TopBarSlotLambda.instance;
        topBarSlot = new a_2(478309659, lambda1, false);
        BottomSlotLambda lambda2 = BottomSlotLambda.instance;
        bottomSlot = new a_2(769348275, lambda2, false);
        BottomBarSlotLambda lambda3 = BottomBarSlotLambda.instance;
        bottomBarSlot = new a_2(-1663872875, lambda3, false);
        ChevronLeftIcon lambda4 = ChevronLeftIcon.instance;
        chevronLeftIcon = new a_2(-1474649222, lambda4, false);
    }
}
