/*
 * Runs AddProductScreen again with the arguments captured when the screen last ran;
 * AddProductScreen stores one of these in its end group's d field after each call.
 */
package addproduct;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AddProductScreenInvoker implements Function2 {
    public final AddProductViewState state;
    public final Function0 navigateUp;
    public final Function0 saveAction;
    public final Function3 onProductClick;
    public final int changed;

    public AddProductScreenInvoker(final AddProductViewState state, final Function0 navigateUp, final Function0 saveAction, final Function3 onProductClick, final int changed) {
        this.state = state;
        this.navigateUp = navigateUp;
        this.saveAction = saveAction;
        this.onProductClick = onProductClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final A0.j_2 composer = (A0.j_2) o;
        ((Integer) o2).intValue();
        // The incoming int is read and ignored. The stored changed flags get bit 0x1 set and go
        // through P0_2.F before the call; for example, stored 0 becomes 1.
        final int updatedChanged = P0_2.F(changed | 1);
        AddProductScreenKt.AddProductScreen(state, navigateUp, saveAction, onProductClick, composer, updatedChanged);
        return (Unit)Unit.INSTANCE;
    }
}
