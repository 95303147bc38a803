/*
 * Restart callback stored by composables: invoke re-issues one of two calls from the captured
 * fields, chosen by variant. Variant 0 calls showLabeledItem with modifier, name, message and
 * onClick. Any other variant calls PriceSummary, casting name, message and onClick to Quantity,
 * Percentage and Price.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import androidx.compose.ui.Modifier;

import app.core.price.Price;
import app.core.price.Quantity;
import app.summary.PriceSummaryKt;
import app.ui.percentage.Percentage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int changedBits;
    public final int flags;
    public final Object onClick;
    public final Modifier modifier;
    public final Object name;
    public final Object message;

    /**
     * flags comes before changedBits in the argument order, and showLabeledItem fills flags from
     * its changed and changedBits from its defaults.
     */
    public ContentLambda(Modifier modifier, Object name, Object message, Object onClick, int flags, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.name = name;
        this.message = message;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        int flags = this.flags;
        Object onClick = this.onClick;
        Object message = this.message;
        Object name = this.name;
        Modifier modifier = this.modifier;
        switch (variant) {
            case 0:
                ((Integer) changed).getClass();
                int changedBits = this.changedBits;
                // Bit 0 of the captured flags is set before P0_2.F, and changedBits is passed
                // unchanged as the defaults mask.
                int updatedFlags = P0_2.F(flags | 1);
                ContactFilterComposables.showLabeledItem(modifier, (String) name, (String) message, (Function0) onClick, A0.n_2.a(composer), updatedFlags, changedBits);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int changedBits2 = this.changedBits;
                int updatedFlags2 = P0_2.F(flags | 1);
                // The casts throw ClassCastException when the captured fields do not hold these
                // types.
                PriceSummaryKt.PriceSummary(modifier, (Quantity) name, (Percentage) message, (Price) onClick, (Composer) composer, updatedFlags2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
