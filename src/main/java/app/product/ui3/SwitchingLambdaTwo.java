package app.product.ui3;

import A0.P0_2;

import galdera.AvailabilityDetails;
import app.search.ContactComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves the call sites the tree builds (kinds 0 and 2), chosen by kind. arg is cast to the type that matches kind, so
 * a mismatch throws ClassCastException.
 */
public final class SwitchingLambdaTwo implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changedDefault;

    public SwitchingLambdaTwo(int changedDefault, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        switch (this.kind) {
            case 0:
                // Each branch passes changedDefault with its lowest bit set.
                ProductViewKt.statusText((AvailabilityDetails) this.arg, composer, P0_2.F(this.changedDefault | 1));
                break;
            case 2:
            // Kinds 1, 3 and 4 (built nowhere) stand in SwitchingLambdaTwoUnbuilt; any other kind
            // renders the label too.
            default:
                ContactComposables.drawLabel(P0_2.F(this.changedDefault | 1), composer, (String) this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
