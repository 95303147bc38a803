/*
 * Replays ActionButtons.ActionButton for kind 1 from the fields captured on self: content becomes
 * the modifier, target the click action and the invoking value the composer. Any other kind falls
 * through to null.
 */
package app.ui.feedback;

import A0.P0_2;
import buttons.ActionButtons;
import app.effect.ListItem;
import app.packageform.SingleProductInOrderViewState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.packageform.ItemComposablesKt;

/**
 * The cases of ContentDispatcherA that no built line reaches, moved here unchanged. Not built.
 */
public final class ContentDispatcherAUnbuilt {

    private ContentDispatcherAUnbuilt() {
    }

    /** Cases 1 of ContentDispatcherA.invoke. */
    public static Object cases(ContentDispatcherA self, Object value, Object changed) {
        int kind = self.kind;
        int changedFlags = self.changed;
        int flags = self.flags;
        Function target = self.target;
        Object content = self.content;
        switch (kind) {
            case 1:
                // These casts throw ClassCastException when the captured objects or the value are
                // not of the expected types.
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) content;
                Function0 action2 = (Function0) target;
                A0.j_2 composer2 = (A0.j_2) value;
                ((Integer) changed).getClass();
                // The flags get bit 0 set before P0_2.F, so 4 becomes 5, while changedFlags goes
                // through as the last argument untouched.
                ActionButtons.ActionButton(
                        modifier,
                        action2,
                        composer2,
                        P0_2.F(flags | 1),
                        changedFlags);
                return Unit.INSTANCE;
        }
        return null;
    }
}
