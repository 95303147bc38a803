/*
 * The three fields are final, so showing new values needs a new instance.
 */
package app.product.ui2;

import app.drugstore.group.ObvoRaPreviewActionsViewState;
import ui.compose.SectionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item content that wraps ActionItemsSection in SectionComposables.ContentColumn. It
 * passes its view state and both callbacks on through ActionItemsContentLambda.
 */
public final class ActionItemsItem implements Function3 {
    public final ObvoRaPreviewActionsViewState actions;
    public final Function0<Unit> onScan;
    public final Function0<Unit> onSearch;

    public ActionItemsItem(ObvoRaPreviewActionsViewState obvoRaPreviewActionsViewState, Function0<Unit> function0, Function0<Unit> function02) {
        this.actions = obvoRaPreviewActionsViewState;
        this.onScan = function0;
        this.onSearch = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // 17 is 0x11, so the body is bypassed only when bit 0 is clear, bit 4 is set and
        // composer.t() returns true. A value of 16 can skip, while 17 and 0 never do.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // A new ActionItemsContentLambda is made on each pass that runs and is wrapped by
            // I0.b_2.c under the fixed key -502113034. ContentColumn gets null as its first
            // argument and 48 and 1 as its flag words.
            SectionComposables.ContentColumn(null, I0.b_2.c(-502113034, new ActionItemsContentLambda(this.actions, this.onScan, this.onSearch), composer), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
