/*
 * Turns an array of composable contents into list entries: invoke registers one entry per array
 * element, in array order, each wrapping that element in a ComposableLambdaImpl.
 */
package app.filter.ui;

import A0.j_2;

import M9.l_2;
import M9.p_2;
import M9.q_2;

import app.collections.ComposableLambdaImpl;

import ui.foundation.B_2;

/** FilterItems' list content: one list item a filter item content, in the given order. */
public final class FilterItemsListContent implements l_2<Object, B_2> {
    private final p_2<? super j_2, ? super Integer, B_2>[] filterItemContent;

    public FilterItemsListContent(p_2<? super j_2, ? super Integer, B_2>[] filterItemContent) {
        this.filterItemContent = filterItemContent;
    }

    @Override
    public B_2 invoke(Object scope) {
        // An empty array registers nothing; each pass captures its own element, so every entry
        // calls only the element it was built from.
        for (p_2<? super j_2, ? super Integer, B_2> item : this.filterItemContent) {
            c0.C_2.d(c0.C_2.a(scope), null, new ComposableLambdaImpl(-1280362046, (q_2) (itemScope, composerArg, changedArg) -> {
                j_2 composer = (j_2) composerArg;
                // Only a mask whose bits 0 and 4 read exactly 16, together with composer.t()
                // returning true, reaches composer.y(); a mask of 17 or 0 always invokes the
                // element with 0.
                if ((((Number) changedArg).intValue() & 0x11) != 16 || !composer.t()) {
                    item.invoke(composer, 0);
                } else {
                    composer.y();
                }
                return B_2.a;
            }, true), 3);
        }
        return B_2.a;
    }
}
