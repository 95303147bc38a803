package app.search.ui;

import app.sync.summary.SyncSummaryViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import content.ListContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.foundation.Function;
import kotlin.Unit;

import java.util.List;

/** Restart callback: opcode 0 recomposes PagedListContent, any other opcode recomposes ListContent. */
public final class ContentLambda implements Function2 {
    /**
     * Opcode 0 expects a SyncSummaryViewState and two Function0 values, any other opcode a String,
     * a List and a Function1. A mismatch throws ClassCastException in invoke.
     */
    public final int opcode;
    public final Object first, second;
    public final Function third;
    public final int bits;

    /**
     * Argument order is bits, opcode, then the three values, which differs from the field order.
     */
    public ContentLambda(int bits, int opcode, Object first, Object second, Function third) {
        this.opcode = opcode; this.first = first; this.second = second; this.third = third; this.bits = bits;
    }

    @Override public final Object invoke(Object p0, Object p1) {
        switch (opcode) {
            case 0:
                PagedListScreenKt.PagedListContent((SyncSummaryViewState) first, (Function0<Unit>) second,
                    (Function0<Unit>) third, (Composer) p0, AppUtilsKt.interleaveBits(bits | 1));
                return Unit.INSTANCE;
            default:
                ListContent.render((String) first, (List) second,
                    (Function1) third, (Composer) p0,
                        AppUtilsKt.interleaveBits(bits | 1));
                return Unit.INSTANCE;
        }
    }
}
