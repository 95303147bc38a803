/*
 * OrderEvent wrapping one non-null WizardAnswer; the constructor's null check names it "value",
 * after the field. equals, hashCode and toString all rest on that answer alone, so events with
 * equal answers are interchangeable as keys.
 */
package order.wizard;

import app.wizard.WizardAnswer;

import kotlin.jvm.internal.Intrinsics;

public final class WizardEvent implements OrderEvent {
    public final WizardAnswer value;

    public WizardEvent(WizardAnswer answer) {
        Intrinsics.checkNotNullParameter(answer, "value");
        this.value = answer;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WizardEvent)) {
            return false;
        }
        WizardEvent thatEvent = (WizardEvent) that;
        return Intrinsics.areEqual(this.value, thatEvent.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "WizardEvent(value=" + this.value + ")";
    }
}
