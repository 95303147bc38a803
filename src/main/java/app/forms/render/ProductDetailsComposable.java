/*
 * Shows detailed information for one TaskInfoViewState by passing its product name, series data,
 * two text values and a status label from TaskStatusLabel to ProductDetailsKt.showProductInfo.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import app.product.ProductName;

import app.activity.TaskStatusLabel;

import app.ui.details.ProductDetailsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ProductDetailsComposable implements Function2 {
    public final TaskInfoViewState product;

    public ProductDetailsComposable(TaskInfoViewState taskInfoViewState) {
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            TaskInfoViewState taskInfoViewState = this.product;
            ProductName productName = taskInfoViewState.productName;
            String str = taskInfoViewState.value;
            // A null value or otherValue becomes an empty string before the call.
            String str2 = str == null ? "" : str;
            String str3 = taskInfoViewState.otherValue;
            String str4 = str3 == null ? "" : str3;
            I0.a_2 content = TaskStatusLabel.rememberStatusLabel(taskInfoViewState, composer);
            // Argument order matters here: otherValue goes third and value goes fifth. With value
            // null and otherValue "X", the third argument is "X" and the fifth is empty.
            ProductDetailsKt.showProductInfo(productName, taskInfoViewState.seriesName, str4, taskInfoViewState.seriesBestBefore, str2, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
