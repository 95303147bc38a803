/*
 * Renders one lazy-list entry as a SectionComposables.ContentColumn whose content slot is an
 * ActionItemContent holding the same onClick. QuasaTorLazyContent builds one of these for each
 * TertiaryAction in the main actions.
 */
package app.actionitems;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ForwardingAction;
import ui.compose.SectionComposables;

public final class ActionItem implements Function3 {
    /**
     * Typed as Function0 so the ForwardingAction from the constructor is passed on unchanged; the
     * assignment compiles only because ForwardingAction is a Function0.
     */
    public final Function0<Unit> onClick;

    public ActionItem(ForwardingAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 covers bit 0 and bit 4 and leaves out the scope's own bits. Skipping therefore
        // depends only on bit 4 being set, bit 0 being clear and the composer skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionComposables.ContentColumn(
                    null,
                    I0.b_2.c(
                            70412524,
                            new ActionItemContent(this.onClick),
                            composer),
                    composer,
                    48,
                    1);
        }
        return Unit.INSTANCE;
    }
}
