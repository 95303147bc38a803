/*
 * Shows a product's name with ProductNameView.Content, styled with field g of the value read for
 * f3_2.b; ProductScreenContent uses it as the first slot of its Panel.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import app.product.ui.ProductNameView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import r0.e3_2;
import r0.f3_2;

public final class ProductTitleComposable implements Function2 {
    public final TaskInfoViewState product;

    public ProductTitleComposable(TaskInfoViewState taskInfoViewState) {
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // ProductInfoComposable reads field h of the same f3_2.b value, so the title and the
            // group label take their styles from one source.
            ProductNameView.Content(null, this.product.productName, ((e3_2) composer.v(f3_2.b)).g, 0.0F, 0, null, false, composer, 0, 121);
        }
        return Unit.INSTANCE;
    }
}
