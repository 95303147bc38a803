package blocks;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.components.Blocks;

/**
 * Restart lambda of Blocks.fullWidthButton (kind 1, its one caller): reruns it with the captured onClick and
 * flags, bit 0 set on the captured changed flags.
 */
public final class ComposeBlock implements Function2 {
    public final M9.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeBlock(M9.a_2 onClick, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 is built anywhere in the tree.
        Blocks.fullWidthButton(P0_2.F(this.changed | 1), this.defaults, (A0.j_2) composer, this.onClick);
        return Unit.INSTANCE;
    }
}
