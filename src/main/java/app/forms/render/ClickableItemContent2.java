/*
 * Wraps one TaskInfoViewState as a clickable row slot. It takes the caller's modifier and keeps a
 * remembered InvokeOnClick that binds onClick to the item. It then passes both, with an
 * ItemCardContent body, to ItemRow.
 */
package app.forms.render;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ItemRowKt;
import androidx.compose.ui.Modifier;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

public final class ClickableItemContent2 implements Function3 {
    public final Function1<TaskInfoViewState, Unit> onClick;
    public final TaskInfoViewState item;

    public ClickableItemContent2(Function1<? super TaskInfoViewState, Unit> onClick, TaskInfoViewState item) {
        this.onClick = (Function1<TaskInfoViewState, Unit>) onClick;
        this.item = item;
    }

    @Override // M9.Function3
    public final Object invoke(Object modifier, Object tv, Object p3) {
        Modifier modifier2 = (Modifier) modifier;
        Composer obj = (Composer) tv;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");
        // When the caller left the modifier's change bits unset, they are filled in from the
        // composer: 4 if the modifier differs from last time, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= obj.changed(modifier2) ? 4 : 2;
        }
        // Trace: incoming flags 16 with an unchanged modifier give 18, and 18 & 19 == 18, so the
        // slot skips when the composer allows. A changed modifier gives 20, and 20 & 19 == 16, so
        // the slot recomposes.
        if ((flags & 19) == 18 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        obj.startReplaceableGroup(-2078876376);
        // The click lambda is rebuilt only when onClick or item changed, or on first composition
        // while the slot is still empty; otherwise ItemRow gets the same Function0 instance back.
        boolean changed = obj.changed(this.onClick) | obj.changedInstance(this.item);
        Object remembered = obj.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new InvokeOnClick(this.onClick, this.item);
            obj.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        obj.endReplaceableGroup();
        // flags & 14 forwards only the modifier's change bits computed above.
        ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(modifier2), false, onClick, I0.b_2.c(1440160381, new ItemCardContent(this.item), A0.n_2.a(obj)), A0.n_2.a(obj), (flags & 14) | 3072, 2);
        return Unit.INSTANCE;
    }
}
