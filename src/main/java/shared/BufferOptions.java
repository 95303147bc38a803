package shared;

import ui.foundation.B_2;

/**
 * Default action of Blocks.fullWidthButton (kind 17, its one caller) when onClick is omitted.
 */
public final class BufferOptions implements M9.a_2 {
    public final int kind;

    public BufferOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Guess: an omitted onClick does nothing, as the tree's other remembered click defaults.
        return B_2.a;
    }
}
