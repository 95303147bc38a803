/*
 * Replays a composable call from values captured at creation. Kind 0 passes captured as the text
 * to TextBlock.showText, and every other kind passes captured, cast to M9.a_2, to
 * WarehouseFilter.WarehouseSection. Both branches return B_2.a.
 */
package app.ui.compose2;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.filter.WarehouseFilter;

import ui.foundation.B_2;

public final class ContentLambda implements p_2 {
    public final int kind;
    public final int firstArg;
    public final Object captured;
    public final int secondArg;

    public ContentLambda(Object captured, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int secondArg = this.secondArg;
        int firstArg = this.firstArg;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                String text = (String) captured;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                // TextBlock creates kind 0 with firstArg set to its icon and secondArg set to its
                // changed value, so this replays showText with changed | 1 sent through P0_2.F.
                TextBlock.showText(firstArg, P0_2.F(secondArg | 1), composer, text);
                return B_2.a;
            }
            default: {
                M9.a_2 content = (M9.a_2) captured;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();
                // For these kinds the int roles swap, and firstArg is the one that is ORed with 1.
                WarehouseFilter.WarehouseSection(P0_2.F(firstArg | 1), secondArg, composer, content);
                return B_2.a;
            }
        }
    }
}
