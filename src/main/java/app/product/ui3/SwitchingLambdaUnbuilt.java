package app.product.ui3;

import A0.P0_2;

import app.ui.barcodes.ComposeUiKt;

import kotlin.Unit;

/**
 * The kind of SwitchingLambda that no tree line builds (moved here unchanged, one method per kind,
 * named by its kind).
 */
public final class SwitchingLambdaUnbuilt {
    public final Object firstArg;
    public final Object secondArg;
    public final int changedDefault2;
    public final int changedDefault;

    public SwitchingLambdaUnbuilt(Object firstArg, Object secondArg, int changedDefault2, int changedDefault) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedDefault2 = changedDefault2;
        this.changedDefault = changedDefault;
    }

    /** Kind 2 (the former default) of SwitchingLambda. */
    public final Object case2(A0.j_2 composer) {
            // Any kind other than 0 or 1, including unknown values, draws the ActionButton.
                ComposeUiKt.ActionButton(P0_2.F(this.changedDefault2 | 1), this.changedDefault, composer, (String) this.firstArg, (M9.a_2) this.secondArg);
        return Unit.INSTANCE;
    }
}
