/*
 * Keeps every argument of one ShowActionItems call and repeats that call, with the composer passed
 * to invoke, each time invoke runs.
 */
package app.actionitems;

import A0.P0_2;

import androidx.compose.foundation.layout.ColumnScope;

import evlelix.VisitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final ColumnScope badgeScope;
    public final VisitType visitType;
    public final boolean flag;
    public final Function0 action;
    public final Function1 onSelect;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * These are change bits; invoke sets bit 0 on them before passing them through P0_2.F.
     */
    public final int flags;

    public ContentLambda(
            final ColumnScope badgeScope,
            final VisitType visitType,
            final boolean flag,
            final Function0 onAction,
            final Function1 onSelect,
            final Function0 secondAction,
            final Function0 thirdAction,
            final int flags
    ) {
        this.badgeScope = badgeScope;
        this.visitType = visitType;
        this.flag = flag;
        this.action = onAction;
        this.onSelect = onSelect;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        // Each callback is adapted to the M9 function types by a method reference on its stored
        // object. Such a reference is evaluated right here, so a null action, onSelect,
        // secondAction or thirdAction throws NullPointerException before ShowActionItems is
        // entered.
        PreviewComposablesKt.ShowActionItems(
                this.badgeScope,
                this.visitType,
                this.flag,
                (M9.a_2) this.action::invoke,
                (M9.l_2) this.onSelect::invoke,
                (M9.a_2) this.secondAction::invoke,
                (M9.a_2) this.thirdAction::invoke,
                (A0.j_2) composer,
                P0_2.F(this.flags | 1));
        return Unit.INSTANCE;
    }
}
