/*
 * Two-argument function that Compose calls with a Composer and an Integer of change flags. It
 * renders the ProductGaldeRa screen for the stored activity, or skips the group, and returns Unit
 * in both cases.
 */
package pl.melvozo.farmadroid.order.quantityhelper.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import order.galdera.ProductGaldeRaScreenKt;

import kotlin.Unit;

public final class ProductGaldeRaContent implements Function2 {

    public final ProductGaldeRaActivity activity;

    public ProductGaldeRaContent(ProductGaldeRaActivity productGaldeRaActivity) {
        this.activity = productGaldeRaActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // Skip this group when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags of 2 or 6 have low bits equal to 2, so they take the skip branch when skipping
            // is allowed. Flags of 0 or 1 always reach this call, which reads the view model from
            // the activity on every run.
            ProductGaldeRaScreenKt.ProductGaldeRaScreen((ProductGaldeRaViewModel) this.activity.viewModel.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
