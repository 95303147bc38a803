package app.search.ui;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import content.ListContent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

/**
 * The default case of app.search.ui.ContentLambda, which no tree line builds (moved here unchanged;
 * same fields and constructor).
 */
public final class ContentLambdaUnbuilt {
    public final int opcode;
    public final Object first, second;
    public final kotlin.Function third;
    public final int bits;

    public ContentLambdaUnbuilt(int bits, int opcode, Object first, Object second, kotlin.Function third) {
        this.opcode = opcode; this.first = first; this.second = second; this.third = third; this.bits = bits;
    }

    /** The default case of ContentLambda. */
    public final Object caseDefault(Object p0, Object p1) {
                ListContent.render((String) first, (List) second,
                    (Function1) third, (Composer) p0,
                        AppUtilsKt.interleaveBits(bits | 1));
                return Unit.INSTANCE;
    }
}
