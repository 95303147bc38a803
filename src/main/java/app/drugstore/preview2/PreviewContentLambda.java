package app.drugstore.preview2;

import A0.P0_2;

import A0.j_2;

import M9.p_2;

import app.lormelia.Target2;

import app.contacts.ui2.ContactScreen;

import app.cycle2.CardComposables;

import app.product.ui3.ProductViewKt;

import galdera.AvailabilityDetails;

import pharmacy.presentation.PresentationResult;

import ui.foundation.B_2;

/**
 * One class serves the render callbacks the tree builds (variants 0 and 3, built nowhere, stand in
 * PreviewContentLambdaUnbuilt). The variant value picks the branch, and target is cast to the type
 * that branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class PreviewContentLambda implements p_2 {
    public final int variant;
    public final Object target;
    public final int changed;

    /**
     * Argument order (changed, variant, target) differs from the field order, so callers must pass
     * changed first.
     */
    public PreviewContentLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int index = this.variant;
        int changed = this.changed;
        Object receiver = this.target;
        // Every value other than 1 and 2, including negatives, falls to default, which casts target
        // to Target2.
        switch (index) {
            case 1: {
                PresentationResult presentation = (PresentationResult) receiver;
                j_2 composer = (j_2) p0;
                ((Integer) p1).getClass();
                // The presentation held as target is passed straight through as the first
                // argument.
                CardComposables.renderAnimatedPresentation(presentation, composer, P0_2.F(changed | 1));
                return B_2.a;
            }
            case 2: {
                AvailabilityDetails priceDetails = (AvailabilityDetails) receiver;
                j_2 composer = (j_2) p0;
                ((Integer) p1).getClass();
                // Renders from the AvailabilityDetails held as target.
                ProductViewKt.priceText(priceDetails, composer, P0_2.F(changed | 1));
                return B_2.a;
            }
            default: {
                Target2 target = (Target2) receiver;
                j_2 composer = (j_2) p0;
                ((Integer) p1).getClass();
                // The default branch renders from the Target2 held as target.
                ContactScreen.renderTitle(target, composer, P0_2.F(changed | 1));
                return B_2.a;
            }
        }
    }
}
