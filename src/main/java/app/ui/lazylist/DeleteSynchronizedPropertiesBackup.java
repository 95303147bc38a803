/*
 * Works out the changed bits for the item scope before drawing the header in it.
 */
package app.ui.lazylist;

import A0.j_2;

import M9.q_2;

import ui.foundation.B_2;

/** Item content of LazyListItemsKt.addSections' header: draws the given header in the item's scope. */
public final class DeleteSynchronizedPropertiesBackup implements q_2 {
    public final I0.a_2 header;

    public DeleteSynchronizedPropertiesBackup(I0.a_2 header) {
        this.header = header;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        int dirty = ((Integer) changed).intValue();
        j_2 composerImpl = (j_2) composer;
        // When bits 1-2 are both zero, itemScope's state is unknown, so they are set to 4 or 2
        // from composerImpl.K.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.K(itemScope) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4. With changed 0 and K false, dirty is 2, not 18, so the
        // header is drawn with dirty & 14 = 2.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            this.header.invoke(itemScope, composerImpl, Integer.valueOf(dirty & 14));
        }
        return B_2.a;
    }
}
