/*
 * Restarts one of two composables with a stored boolean: opcode 0 calls CursorColumnReader.render,
 * and any other opcode calls BarcodeScannerScreenKt.ShowPermissionHint. Each call gets the
 * Composer from the first argument and the stored flags with bit 0 set, passed through
 * AppUtilsKt.interleaveBits.
 */
package app.search.ui;

import app.camera.ui.BarcodeScannerScreenKt;
import app.io.CursorColumnReader;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart callback for composables that take a single boolean argument, chosen by the opcode. */
public final class BooleanLambda implements Function2 {
    public final int opcode;
    public final boolean value;
    public final int flags;

    /**
     * The argument order is flags, opcode, value, which differs from the field order, so swapping
     * the two int arguments still compiles.
     */
    public BooleanLambda(int flags, int opcode, boolean value) {
        this.opcode = opcode; this.value = value; this.flags = flags;
    }

    @Override public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (opcode) {
            case 0:
                CursorColumnReader.render(value, composer, AppUtilsKt.interleaveBits(flags | 1));
                return Unit.INSTANCE;
            default:
                BarcodeScannerScreenKt.ShowPermissionHint(value, composer, AppUtilsKt.interleaveBits(flags | 1));
                return Unit.INSTANCE;

        }
    }
}
