package app.ids;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declared nowhere in the tree; written from its caller, ActivityOrderTopBarKt, where show is the top
 * bar's third action after the cancel (WarehouseFilter.WarehouseSection) and save
 * (ComposeViewUtils.wrapWithMinWidth) buttons: the minimize button, running onMinimizeAction.
 * PlanFormComposables (app.sections.EnumIds.showSection) and LegacyTopBarKt (app.enums.EnumIds.showActions)
 * call the same button under other names.
 */
public final class EnumIds {
    private EnumIds() {
    }

    /** Bit 0 of defaults (onClick left out) is never set by the caller. */
    public static final void show(int changed, int defaults, j_2 composer, Function0<Unit> onClick) {
        // Guess: a plain icon button (its neighbours wrap theirs in a tooltip whose text is not known
        // here); the content lambda's key is this file's own.
        r0.Z0_2.a(onClick, null, false, null, I0.b_2.c(-1437203561, MinimizeIcon.INSTANCE, composer), composer, 24576, 14);
    }

    /** The minimize button's icon. */
    public static final class MinimizeIcon implements M9.p_2 {
        public static final MinimizeIcon INSTANCE = new MinimizeIcon();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            j_2 composer = (j_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                // Guess: KeyboardArrowDown (the arrow ExpandableHeaderKt folds with), no content
                // description, the default tint.
                r0.a1_2.b(u0.m_2.a(), null, null, 0L, composer, 0, 12);
            }
            return ui.foundation.B_2.a;
        }
    }
}
