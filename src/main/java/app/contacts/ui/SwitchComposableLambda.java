package app.contacts.ui;

import androidx.compose.ui.Modifier;
import app.filter.ui2.FilterChips;
import app.ui.keyvalue.ItemComponents;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Перезапуск одного из composable-вызовов, выбранного по {@code caseIndex}.
 */
public final class SwitchComposableLambda implements Function2 {

    /**
     * 1 calls ClickableField and any other value filterChipRowThemed. Each case casts arg1 to arg4 to its own types, so they must
     * match caseIndex or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedFlags;
    public final int changedFlags2;

    public SwitchComposableLambda(int changedFlags, int changedFlags2, int caseIndex, Modifier arg1, Object arg2, Object arg3, Function arg4) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null-checked by getClass; its value is never used. In every case, bit
        // 0 is set on the captured changedFlags before interleaveBits, and changedFlags2 is passed
        // on unchanged.
        switch (caseIndex) {
            case 1: {
                Modifier modifier = (Modifier) arg1;
                String label = (String) arg2;
                String value = (String) arg3;
                Function0 onClick = (Function0) arg4;
                int flags = AppUtilsKt.interleaveBits(changedFlags | 1);
                ItemComponents.ClickableField((androidx.compose.ui.e_2) modifier, label, value, (M9.a_2) onClick, composer, flags, changedFlags2);
                return Unit.INSTANCE;
            }
            // Case 0 and the old default (OrderFormScreen) are built by no tree line and moved to
            // SwitchComposableLambdaUnbuilt; case 2 takes default.
            case 2:
            default: {
                Modifier modifier = (Modifier) arg1;
                List options = (List) arg2;
                Function1 onSelected = (Function1) arg3;
                Function4 label = (Function4) arg4;
                int flags = AppUtilsKt.interleaveBits(changedFlags | 1);
                FilterChips.filterChipRowThemed(modifier, options, onSelected, label, composer, flags, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
