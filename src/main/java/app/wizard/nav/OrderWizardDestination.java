/*
 * Wizard destination for the order wizard, whose equality, hash and text form all come from its
 * args.
 */
package app.wizard.nav;

import kotlin.jvm.internal.Intrinsics;

public final class OrderWizardDestination implements WizardDestination<OrderWizardDestination.OrderWizardArgs> {
    public final OrderWizardArgs args;

    public static final class OrderWizardArgs {
        /**
         * No constructor sets orderId, so it is null for every instance.
         */
        public final Long orderId = null;
    }

    public OrderWizardDestination(OrderWizardArgs orderWizardArgs) {
        this.args = orderWizardArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWizardDestination)) {
            return false;
        }
        OrderWizardDestination orderWizardDestination = (OrderWizardDestination) obj;
        // Equality is delegated to the args through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.args, orderWizardDestination.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs non-null args; null args throw NullPointerException here.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderWizardNavDestination(args=" + this.args + ")";
    }
}
