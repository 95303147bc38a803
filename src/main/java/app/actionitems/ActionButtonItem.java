/*
 * Renders one list entry as an EmptyState whose content is
 * SecondaryPreviewLambdas.secondaryErrorSnackbarLambda and whose modifier is made clickable
 * through n.i_2.h. The click handler is a DelayedAction built around onClick. The value cached in
 * the composer slot is replaced when composer.K flags onClick or the slot still holds the
 * A0.j_2.a_2.a marker.
 */
package app.actionitems;

import androidx.compose.ui.Modifier;
import app.obnotra.select.DelayedAction;
import b0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyState;

/**
 * List item whose EmptyState.EmptyState is made clickable, and whose click runs a DelayedAction built
 * around onClick.
 */
public final class ActionButtonItem implements Function3<c0.c_2, A0.j_2, Integer, Unit> {
    /**
     * Callback wrapped by DelayedAction. Passing it to composer.K decides whether a new
     * DelayedAction is built.
     */
    public final Function0<Unit> onClick;

    public ActionButtonItem(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(c0.c_2 item, A0.j_2 composer, Integer changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip test. With changed = 16, 16 & 17 = 16, so if composer.t() is true only composer.y()
        // runs. With changed = 17 the result is 17 and the item is drawn.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            d_2.i_2 verticalArrangement = b0.d_2.g;
            Modifier.Companion clickable = Modifier.Companion;
            // This composer.L is matched by the composer.D after the cached action is read. Keep
            // the pair together on every path.
            composer.L(1022910222);
            Function0<Unit> onClick = this.onClick;
            boolean invalid = composer.K(onClick);
            Object value = composer.g();
            // The click action is remembered and only rebuilt when onClick changes.
            if (invalid || value == A0.j_2.a_2.a) {
                Object it = new DelayedAction(onClick, 3);
                composer.E(it);
                value = it;
            }
            // action is either the value already in the slot or the DelayedAction just stored by
            // the branch above. It is passed as the fifth argument of n.i_2.h.
            Function0 action = (Function0) value;
            composer.D();
            EmptyState.EmptyState(
                n.i_2.h(clickable, null, false, null, action, 15),
                0L,
                null,
                verticalArrangement,
                SecondaryPreviewLambdas.secondaryErrorSnackbarLambda,
                composer,
                27648,
                6);
        }
        return Unit.INSTANCE;
    }
}
