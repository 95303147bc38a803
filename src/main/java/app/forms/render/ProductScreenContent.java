/*
 * Builds the panel that DismissableSheet shows for one product: ProductTitleComposable,
 * ProductInfoComposable and the TaskStatusLabel result go to PanelKt.Panel in that order, all
 * built from the same product.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import app.activity.TaskStatusLabel;

import compose.singletons.PanelKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProductScreenContent implements Function2 {
    public final TaskInfoViewState product;

    public ProductScreenContent(TaskInfoViewState taskInfoViewState) {
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // As in the other Function2 renderers here, (mask & 3) == 2 together with composer.t()
        // returning true leads to composer.y() instead of the panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TaskInfoViewState taskInfoViewState = this.product;
            // The third slot comes from TaskStatusLabel and may vary with the product.
            PanelKt.Panel(null, I0.b_2.c(-197548764, new ProductTitleComposable(taskInfoViewState), composer), I0.b_2.c(-1940606205, new ProductInfoComposable(taskInfoViewState), composer), TaskStatusLabel.rememberStatusLabel(taskInfoViewState, composer), composer, 432, 1);
        }
        return Unit.INSTANCE;
    }
}
