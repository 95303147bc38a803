/*
 * Two-argument callback that either draws the drugstore preview content of the fragment it holds
 * or calls composer.y() instead. The second argument and composer.t() decide which.
 */
package app.drugstore.preview2;

import A0.j_2;

import M9.p_2;

import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;

import ui.foundation.B_2;

public final class DrugstorePreviewContentLambda implements p_2 {
    public final DrugstorePreviewFragment fragment;

    public DrugstorePreviewContentLambda(DrugstorePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        Number number = (Number) changedArg;
        // Only the low two bits of the second argument count. 6 & 3 is 2, so 6 together with t()
        // returning true takes the y() branch, while 7 always reaches drugstorePreviewContent.
        if ((number.intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            DrugstorePreviewFragment previewFragment = this.fragment;
            int ZERO = DrugstorePreviewFragment.ZERO;
            previewFragment.drugstorePreviewContent(composer, 0);
        }
        return B_2.a;
    }
}
