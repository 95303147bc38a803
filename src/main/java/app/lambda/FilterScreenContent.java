/*
 * Calls one of three composables for kinds 1 to 3. Each call takes two values cast from the
 * untyped arguments, the composer from p0 cast to A0.j_2, and the stored flags with bit 0 set.
 * Kind and arguments are fixed at construction and read only in invoke, so arguments of the wrong
 * types for their kind fail with a ClassCastException only when invoked.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contact.viewstate.ContactViewState;
import app.contact.viewstate.ListItem;
import app.contacts.ui3.ContactRowContent;
import app.orderpreview.OrderPreviewViewState;
import app.screen.SwipeActionsKt;
import app.ui.compose2.KeyValueBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FilterScreenContent implements Function2 {
    public final Object $arg1;
    public final Object $arg2;
    public final int $flags;
    /**
     * Any value other than 1, 2 or 3, including 0, makes invoke return Unit without calling any
     * composable.
     */
    public final int kind;

    public FilterScreenContent(int flags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.$arg1 = arg1;
        this.$arg2 = arg2;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 4 to 6, which no caller builds, and 7 (DetailContent) stand in FilterScreenContentUnbuilt.
        switch (this.kind) {
            case 1:
                A0.j_2 composer2 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                // Both arguments must be Strings. The casts let null through unchanged, so what
                // happens on null rests with showKeyValue.
                KeyValueBlock.showKeyValue((String) this.$arg1, (String) this.$arg2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 2:
                A0.j_2 composer3 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                SwipeActionsKt.statusItems((ContactViewState) this.$arg1, (List) this.$arg2, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            case 3:
                A0.j_2 composer4 = (A0.j_2) p0;
                ((Integer) p1).intValue();
                ContactRowContent.ContactSubtitle((ListItem) this.$arg1, (ListItem) this.$arg2, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                // Kind 7 (DetailContent) stands in FilterScreenContentUnbuilt.case7 with DetailScreenKtUnbuilt.
                return Unit.INSTANCE;
        }
    }
}
