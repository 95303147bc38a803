package app.search.ui;

import app.sync.summary.SyncSummaryViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart callback: opcode 0 recomposes PagedListContent. The ListContent case, which no tree line
 * builds, is in ContentLambdaUnbuilt.
 */
public final class ContentLambda implements Function2 {
    /**
     * Opcode 0 expects a SyncSummaryViewState and two Function0 values. A mismatch throws
     * ClassCastException in invoke.
     */
    public final int opcode;
    public final Object first, second;
    public final kotlin.Function third;
    public final int bits;

    /**
     * Argument order is bits, opcode, then the three values, which differs from the field order.
     */
    public ContentLambda(int bits, int opcode, Object first, Object second, kotlin.Function third) {
        this.opcode = opcode; this.first = first; this.second = second; this.third = third; this.bits = bits;
    }

    @Override public final Object invoke(Object p0, Object p1) {
        switch (opcode) {
            case 0:
            default:
                PagedListScreenKt.PagedListContent((SyncSummaryViewState) first, (Function0<Unit>) second,
                    (Function0<Unit>) third, (Composer) p0, AppUtilsKt.interleaveBits(bits | 1));
                return Unit.INSTANCE;
        }
    }
}
