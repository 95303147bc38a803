/*
 * Wraps one TaskInfoViewState as a clickable row whose body is a TitleRowContent. The modifier
 * comes from the caller, and a remembered InvokeOnClick ties onClick to this item before both go
 * to ItemRow.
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

public final class ClickableRowContent implements Function3 {
    public final Function1<TaskInfoViewState, Unit> onClick;
    public final TaskInfoViewState item;

    public ClickableRowContent(Function1<? super TaskInfoViewState, Unit> onClick, TaskInfoViewState item) {
        this.onClick = (Function1<TaskInfoViewState, Unit>) onClick;
        this.item = item;
    }

    @Override // M9.Function3
    public final Object invoke(Object modifier, Object tv, Object p3) {
        Modifier modifier2 = (Modifier) modifier;
        Composer obj = (Composer) tv;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier2, "it");
        // Change bits for the modifier are computed only when the caller left them unset: 4 means
        // changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= obj.changed(modifier2) ? 4 : 2;
        }
        // Example: flags of 16 plus an unchanged modifier become 18, which passes the mask-19 test
        // and can skip. A changed modifier makes 20, which reads 16 under the mask and forces a
        // recompose.
        if ((flags & 19) == 18 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        obj.startReplaceableGroup(-2078826328);
        // A new InvokeOnClick is stored only when onClick or item changed or nothing is remembered
        // yet, so the row keeps a stable click lambda across recompositions.
        boolean changed = obj.changed(this.onClick) | obj.changedInstance(this.item);
        Object remembered = obj.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new InvokeOnClick(this.onClick, this.item);
            obj.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        obj.endReplaceableGroup();
        ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(modifier2), false, onClick, I0.b_2.c(1017397862, new TitleRowContent(this.item), A0.n_2.a(obj)), A0.n_2.a(obj), (flags & 14) | 3072, 2);
        return Unit.INSTANCE;
    }
}
