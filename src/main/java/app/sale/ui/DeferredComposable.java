/*
 * Replays one of two composables with captured arguments. The String constructor sets kind 0,
 * which calls FormComponents.LengthIndicator, and the Price constructor sets kind 1, which calls
 * SummaryPriceComponents.PriceRow. LengthIndicator stores such an object on its update scope so
 * the same call can run again with a new composer.
 */
package app.sale.ui;

import A0.P0_2;

import A0.j_2;

import app.core.price.Price;

import app.packageform.SummaryPriceComponents;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DeferredComposable implements Function2 {

    /**
     * Only 0 or 1, since each constructor sets it and the field is final; the default branch
     * therefore always means the Price form.
     */
    public final int kind;
    public final Object payload;

    public final int limit;
    public final int changedFlags;

    public DeferredComposable(String payload, int limit, int changedFlags) {
        this.kind = 0;
        this.payload = payload;
        this.limit = limit;
        this.changedFlags = changedFlags;
    }

    public DeferredComposable(int limit, Price payload, int changedFlags) {
        this.kind = 1;
        this.limit = limit;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        final int limit = this.limit;
        int changedFlags = this.changedFlags;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                String payloadStr = (String)payload;
                j_2 composer = (j_2)p1;

                // The caller's original changedFlags are replayed with bit 0 ORed in; the second
                // invoke argument is ignored in both branches.
                FormComponents.LengthIndicator(limit, P0_2.F(changedFlags | 1), composer, payloadStr);

                return Unit.INSTANCE;
            }

            default: {
                Price payloadPrice = (Price)payload;
                j_2 composer = (j_2)p1;

                SummaryPriceComponents.PriceRow(limit, payloadPrice, composer, P0_2.F(changedFlags | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
