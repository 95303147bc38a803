package app.garmelia.ui;

import androidx.compose.runtime.Composer;
import A0.P0_2;
import kotlin.jvm.functions.Function0;
import ui.components.Blocks;
import kotlin.Unit;

/**
 * The default case of app.garmelia.ui.SwitchableContent, which no tree line builds (only index 0 is
 * passed) and which reaches ui.components.Blocks.SurfaceBlock, declared nowhere (moved
 * here unchanged; same fields and constructor).
 */
public final class SwitchableContentUnbuilt {

    public final int changed;
    public final Function0 callback;
    public final int switchIndex;
    public final int flags;

    public SwitchableContentUnbuilt(Function0 callback,
                             int changed,
                             int flags,
                             int switchIndex) {

        this.switchIndex = switchIndex;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    /** The default case of SwitchableContent. */
    public final Object caseDefault(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int updatedChanged;
                updatedChanged = changed | 1;

                // Any index other than 0 restarts Blocks.SurfaceBlock, also with bit 0 forced.
                Blocks.SurfaceBlock(P0_2.F(updatedChanged), flags, composer, callback);
                return Unit.INSTANCE;
    }
}
