/*
 * Function2 that, given a composer, calls LegacyTopBarKt.LegacyTopBar again with the four
 * callbacks and the changed bits captured at construction.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRetryInvoker implements Function2 {
    public final int changedBits;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onReload;

    /**
     * The callbacks are forwarded in constructor order, so the first argument here is the first
     * one LegacyTopBar receives, whatever the field is called.
     */
    public ContentRetryInvoker(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n) {
        this.onRetry = function0;
        this.onDismiss = function02;
        this.onCancel = function03;
        this.onReload = function04;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object argument, Object object2) {
        A0.j_2 composer = (A0.j_2)argument;
        ((Integer)object2).intValue();
        // Bit 1 is ORed into the captured bits before A0.P0_2.F: a captured 6 becomes 7, and a
        // captured 7 stays 7.
        LegacyTopBarKt.LegacyTopBar(this.onRetry, this.onDismiss, this.onCancel, this.onReload, composer, A0.P0_2.F(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
