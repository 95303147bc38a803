/*
 * Draws the action controls inside a column scope. The visit state, the enabled flag and four
 * callbacks are forwarded unchanged to PreviewComposablesKt.ShowActionItems. ActionItemsSection
 * creates one instance per pass and wraps it with I0.b_2.c before handing it to
 * SectionComposables.ContentColumn, which supplies the column scope as the first argument.
 */
package app.actionitems;

import evlelix.VisitType;
import app.ui.percentage.OrderType;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemsContainerContent implements Function3<ColumnScope, A0.j_2, Integer, Unit> {
    /**
     * The fields are set once in the constructor. Each invoke passes these same references on, so
     * showing different values needs a new instance.
     */
    public final VisitType state;
    public final boolean enabled;
    public final Function0<Unit> onAction;
    public final Function1<OrderType, Unit> onChange;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    public ActionItemsContainerContent(
        VisitType visitType,
        boolean enabled,
        Function0<Unit> onAction,
        Function1<? super OrderType, Unit> onChange,
        Function0<Unit> onCancel,
        Function0<Unit> onConfirm
    ) {
        this.state = visitType;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = (Function1<OrderType, Unit>) onChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Unit invoke(ColumnScope ActionItemsContainer, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(ActionItemsContainer, "$this$ActionItemsContainer");
        // When bits 2 and 4 of changed are both clear, one of them is filled from composer.K on
        // the scope: 4 if K returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            int mask = composer.K(ActionItemsContainer) ? 4 : 2;
            changed = changed | mask;
        }
        // Example: changed = 16 with K false becomes 18, and 18 & 19 = 18, so the body is skipped
        // when composer.t() is true. With K true, changed becomes 20, 20 & 19 = 16, and
        // ShowActionItems runs.
        if ((changed & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // onAction goes through a method reference to its invoke, while the other three
            // callbacks are cast directly. changed & 14 forwards only the bits that describe the
            // scope argument.
            PreviewComposablesKt.ShowActionItems(
                ActionItemsContainer,
                this.state,
                this.enabled,
                (M9.a_2) this.onAction::invoke,
                (M9.l_2) this.onChange,
                (M9.a_2) this.onCancel,
                (M9.a_2) this.onConfirm,
                composer,
                changed & 14);
        }
        return Unit.INSTANCE;
    }
}
