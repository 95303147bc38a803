/*
 * Draws the group label for one TaskInfoViewState; ProductScreenContent uses it as the second
 * content slot of its Panel.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import app.label.LabelStyle;
import app.label.ProductLabel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import r0.e3_2;
import r0.f3_2;

public final class ProductInfoComposable implements Function2 {
    public final TaskInfoViewState product;

    public ProductInfoComposable(TaskInfoViewState taskInfoViewState) {
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only a mask with bit 2 set and bit 1 clear, such as 2 or 6, lets composer.t() decide
        // whether composer.y() runs instead of the label.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String groupName = this.product.groupName;
            LabelStyle labelType = LabelStyle.INFO;
            // The label shows the product's groupName as LabelStyle.INFO, styled with field h of
            // the value read for f3_2.b.
            ProductLabel.renderProductLabel(0, 0, 0, 384, 241, composer, null, ((e3_2) composer.v(f3_2.b)).h, null, groupName, labelType);
        }
        return Unit.INSTANCE;
    }
}
