/*
 * Restarts one of two text composables. Opcode 0 calls MessageDisplayKt.showMessage, as registered
 * by showMessage itself, and any other opcode calls ItemComponents.caption. Both receive the
 * stored text and the stored flags with bit 0 set, through AppUtilsKt.interleaveBits.
 */
package app.search.ui;

import app.ui.keyvalue.ItemComponents;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart callback for composables that take a single text argument, chosen by the opcode. */
public final class MessageLambda implements Function2 {
    public final int opcode;
    public final String text;
    public final int flags;

    /**
     * The parameters run text, flags, opcode, unlike the field order.
     */
    public MessageLambda(String text, int flags, int opcode) {
        this.opcode = opcode; this.text = text; this.flags = flags;
    }

    @Override public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (opcode) {
            case 0:
                MessageDisplayKt.showMessage(AppUtilsKt.interleaveBits(flags | 1), composer, text);
                return Unit.INSTANCE;
            default:
                ItemComponents.caption(AppUtilsKt.interleaveBits(this.flags | 1), A0.n_2.a(composer), text);
                return Unit.INSTANCE;
        }
    }
}
