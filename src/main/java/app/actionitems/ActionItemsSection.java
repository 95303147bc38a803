/*
 * Builds a list section that places the action controls inside SectionComposables.ContentColumn.
 * The constructor takes four concrete callback objects and keeps them as plain function fields.
 * Each non-skipped invoke wraps a new ActionItemsContainerContent with the same state, flag and
 * callbacks in I0.b_2.c and passes that as the column content.
 */
package app.actionitems;

import evlelix.VisitType;
import app.ui.dispatch.ForwardingActionAlt;
import app.ui.percentage.OrderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.compose.SectionComposables;

public final class ActionItemsSection implements Function3<c0.c_2, A0.j_2, Integer, Unit> {
    public final VisitType state;
    public final boolean enabled;
    public final Function0<Unit> onAction;
    public final Function1<OrderType, Unit> onChange;
    public final Function0<Unit> onCancel;
    public final Function0<Unit> onConfirm;

    /**
     * These assignments compile only because ForwardingActionAlt, ActionAdapter and
     * DelegatingAction2 are Function0<Unit> and ConsumerFunction is a Function1<OrderType, Unit>.
     */
    public ActionItemsSection(
        VisitType visitType,
        boolean enabled,
        ForwardingActionAlt forwardingActionAlt,
        ConsumerFunction consumerFunction,
        ActionAdapter actionAdapter,
        DelegatingAction2 delegatingAction2) {
        this.state = visitType;
        this.enabled = enabled;
        this.onAction = forwardingActionAlt;
        this.onChange = consumerFunction;
        this.onCancel = actionAdapter;
        this.onConfirm = delegatingAction2;
    }

    @Override
    public final Unit invoke(c0.c_2 composable, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(composable, "$this$item");
        // No bits are derived from the item receiver here, so only the bits in 17 and composer.t()
        // decide skipping. For example, changed = 16 skips when t() is true.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // The key -46095158 passed to I0.b_2.c differs from the keys used by every other item
            // class in this package.
            SectionComposables.ContentColumn(
                null,
                I0.b_2.c(
                    -46095158,
                    new ActionItemsContainerContent(
                        this.state,
                        this.enabled,
                        this.onAction,
                        this.onChange,
                        this.onCancel,
                        this.onConfirm),
                    composer),
                composer,
                0x30,
                1);
        }
        return Unit.INSTANCE;
    }
}
