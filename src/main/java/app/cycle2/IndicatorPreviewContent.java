/*
 * Holds a PresentationResult, a size and captured flags, and passes them to
 * CardComposables.renderPresentationItem each time it is invoked as a two-argument lambda.
 */
package app.cycle2;

import A0.P0_2;

import pharmacy.presentation.PresentationResult;

import ui.foundation.B_2;

public final class IndicatorPreviewContent implements M9.p_2 {
    public final PresentationResult $indicatorModel;
    public final float $indicatorSize;
    public final int $changed;

    public IndicatorPreviewContent(PresentationResult presentationResult, float f, int i) {
        this.$indicatorModel = presentationResult;
        this.$indicatorSize = f;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags, not the second argument, are forwarded; bit 1 is OR-ed in first, so
        // for example 4 becomes 5 before P0_2.F.
        int updatedChanged = P0_2.F(this.$changed | 1);
        CardComposables.renderPresentationItem(this.$indicatorModel, this.$indicatorSize, composer, updatedChanged);
        return B_2.a;
    }
}
