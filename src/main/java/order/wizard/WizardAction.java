/*
 * OrderAction wrapping one non-null WizardStep; OrderReducer passes value to its wizard reducer
 * and keeps the rest of the form. Equality, hash and text form come from the step alone.
 */
package order.wizard;

import app.wizard.WizardStep;

import kotlin.jvm.internal.Intrinsics;

public final class WizardAction implements OrderAction {
    public final WizardStep value;

    public WizardAction(WizardStep step) {
        // The null check reports the parameter as "value", after the field name.
        Intrinsics.checkNotNullParameter(step, "value");
        this.value = step;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof WizardAction)) {
            return false;
        }
        WizardAction thatAction = (WizardAction) that;
        return Intrinsics.areEqual(this.value, thatAction.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "WizardAction(value=" + this.value + ")";
    }
}
