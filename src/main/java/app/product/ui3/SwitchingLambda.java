package app.product.ui3;

import A0.P0_2;

import app.contact.viewstate.ContactViewState;
import app.order.quantity2.OrderQuantityProductItem;
import app.ui.detail.ScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves the call sites the tree builds (kinds 0 and 1), chosen by kind. firstArg and
 * secondArg are cast according to kind, so a mismatched argument type throws ClassCastException.
 */
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedDefault2;
    public final int changedDefault;

    public SwitchingLambda(Object firstArg, Object secondArg, int changedDefault2, int changedDefault, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedDefault2 = changedDefault2;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        switch (this.kind) {
            case 0:
                // The lowest bit is always set on changedDefault2 before it is passed on.
                // changedDefault is passed through unchanged.
                ProductViewKt.productActions(P0_2.F(this.changedDefault2 | 1), this.changedDefault, composer, (androidx.compose.ui.e_2) this.firstArg, (OrderQuantityProductItem) this.secondArg);
                break;
            case 1:
            // Kind 2 (built nowhere) stands in SwitchingLambdaUnbuilt; any other kind draws the
            // Screen too.
            default:
                ScreenKt.Screen((androidx.compose.ui.e_2) this.firstArg, (ContactViewState) this.secondArg, composer, P0_2.F(this.changedDefault2 | 1), this.changedDefault);
                break;
        }
        return Unit.INSTANCE;
    }
}
