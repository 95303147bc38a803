/*
 * Holds every argument of one LimitedTextField call so that invoke can repeat it with a new
 * composer. LimitedTextField stores an instance on its update scope after each pass. On replay the
 * saved changedFlags get bit 0 set, and defaultFlags pass through unchanged.
 */
package app.sale.ui;

import A0.P0_2;

import A0.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ValidatedTextFieldContent implements Function2 {

    public final String value;
    public final String label;
    public final int maxLength;
    public final float padding;
    public final Function1 onValueChange;
    public final Function2 trailingContent;

    public final int changedFlags;
    public final int defaultFlags;

    /**
     * padding, onValueChange and trailingContent arrive already defaulted. Because defaultFlags is
     * kept, a replay that passes the default condition fills those defaults in again, so the
     * result is the same.
     */
    public ValidatedTextFieldContent(String value, String label, int maxLength, float padding, Function1 onValueChange, Function2 trailingContent, int changedFlags, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.maxLength = maxLength;
        this.padding = padding;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j_2 composer = (j_2)p1;
        // Bit 0 is ORed into the saved changedFlags before they go through P0_2.F; the second
        // invoke argument is ignored.
        FormComponents.LimitedTextField(this.value, this.label, this.maxLength, this.padding, this.onValueChange, this.trailingContent, composer, P0_2.F(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
