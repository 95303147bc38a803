/*
 * Runs a block after an item of a collection only when that item is not the last, so calls for
 * indexes 0 to n − 1 yield n − 1 blocks. A shared instance sits in a static field.
 */
package app.ui.components2;

import A0.N0_2;
import A0.j_2;
import A0.n_2;
import M9.p_2;
import N9.l_2;
import app.listeditor.DispatchingComposableLambda;
import ui.foundation.B_2;

import java.util.Collection;

public final class SeparatorRenderer {

    public static final SeparatorRenderer instance = new SeparatorRenderer();

    public final void renderSeparator(Collection<?> collection, int index, p_2<? super j_2, ? super Integer, B_2> block, j_2 composer, int changed) {
        l_2.g(collection, "<this>");
        l_2.g(block, "block");
        n_2 restartGroup = composer.p(119897454);
        // collection uses bits 1–2 (6), index bits 4–5 (48) and block bits 7–8 (384). There are no
        // defaults, so each unset pair comes from a check.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartGroup.l(collection) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.i(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.l(block) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !restartGroup.t()) {
            // The block is emitted after every item except the last one.
            if (index < collection.size() - 1) {
                // Shifting right by 6 moves the block's slot, bits 7–9, down to bits 1–3 for the
                // block's own flags.
                block.invoke(restartGroup, Integer.valueOf((dirty >> 6) & 14));
            }
        } else {
            restartGroup.y();
        }
        N0_2 endRestartGroup = restartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingComposableLambda(this, collection, index, block, changed);
        }
    }
}
