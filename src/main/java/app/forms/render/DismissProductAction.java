/*
 * Binds a product-selection callback to one TaskInfoViewState, so calling it through invoke or
 * through the a() method of M9.a_2 passes that product to the callback and returns Unit.
 */
package app.forms.render;

import app.activity.TaskInfoViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissProductAction implements M9.a_2 {
    /**
     * The constructor cast lets this field hold a callback declared for a supertype of
     * TaskInfoViewState; invoke only ever passes the stored product to it.
     */
    public final Function1<TaskInfoViewState, Unit> onProductSelect;
    public final TaskInfoViewState product;

    public DismissProductAction(Function1<? super TaskInfoViewState, Unit> function1, TaskInfoViewState taskInfoViewState) {
        this.onProductSelect = (Function1<TaskInfoViewState, Unit>) function1;
        this.product = taskInfoViewState;
    }

    @Override
    public final Object invoke() {
        this.onProductSelect.invoke(this.product);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
