/*
 * Lays out a list from an array of composable item lambdas. FilterItems folds each lambda into a
 * change mask, then either calls only composerImpl.y() or builds the list. The array is held in a
 * remembered FilterItemsListContent, which is recreated only when l reports the array itself or
 * nothing is remembered yet. When Z() returns a scope, its d field gets a
 * DelegatingComposableLambda holding the same array and the incoming mask.
 */
package app.filter.ui;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import androidx.compose.foundation.layout.f_2;

import app.actionitems.DelegatingComposableLambda;

import ui.foundation.B_2;

public final class FilterItemsLayout {
    /**
     * filterItemContent must be non-null. The lambdas reach c0.b_2.a wrapped in a remembered FilterItemsListContent.
     */
    public static final void FilterItems(p_2<? super j_2, ? super Integer, B_2>[] filterItemContent, j_2 composer, int i) {
        l_2.g(filterItemContent, "filterItemContent");
        n_2 composerImpl = composer.p(2054405147);
        // Each content lambda of the vararg contributes to the change mask.
        composerImpl.startMovableGroup(1262787987, filterItemContent.length);
        int length = filterItemContent.length;
        int dirty = i;
        for (int index = 0; index < length; index++) {
            dirty |= composerImpl.l(filterItemContent[index]) ? 4 : 0;
        }
        composerImpl.V(false);
        // Worked mask: with i 0 and l false for every lambda, dirty is 0, gains 2, and 2 & 3
        // equals 2, so it may skip. One flagged lambda makes dirty 4, and 4 & 3 is 0, so the list
        // is rebuilt.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 modifier = f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            composerImpl.L(1262791920);
            boolean contentChanged = composerImpl.l(filterItemContent);
            Object cached = composerImpl.rememberedValue();
            if (contentChanged || cached == j_2.ComposerCompanion.ComposerEmptyKey) {
                cached = new FilterItemsListContent(filterItemContent);
                composerImpl.E(cached);
            }
            M9.l_2 listContent = (M9.l_2) cached;
            composerImpl.V(false);
            c0.b_2.a(modifier, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DelegatingComposableLambda(i, 9, filterItemContent);
        }
    }
}
