package app.ui.lazylist;

import A0.j_2;

import M9.p_2;
import M9.q_2;

import ui.foundation.B_2;

/**
 * Item content of LazyListItemsKt.addSections: draws one section item as a grouped item; its index
 * and the array length decide its corners and divider, as in stickyItems.
 */
public final class AdditionalSubjectViewModel implements q_2 {
    public final int index;
    public final p_2[] itemContent;
    public final p_2 content;

    public AdditionalSubjectViewModel(int index, p_2[] itemContent, p_2 content) {
        this.index = index;
        this.itemContent = itemContent;
        this.content = content;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        j_2 composerImpl = (j_2) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.t()) {
            composerImpl.y();
        } else {
            LazyListItemsKt.groupedItem(null, this.index, this.itemContent.length, this.content, composerImpl, 0, 1);
        }
        return B_2.a;
    }
}
