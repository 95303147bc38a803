/*
 * Contact-list effect asking to open the report for one ObvoRa contact. The contact is required to
 * be non-null and is the only basis of equality, hash and text.
 */
package app.drugstore.group;

import pharmacy.Entity.ObvoRa;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportEffect implements ContactListEffect {
    public final ObvoRa contact;

    public NavigateToReportEffect(ObvoRa obvoRa) {
        Intrinsics.checkNotNullParameter(obvoRa, "contact");
        this.contact = obvoRa;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToReportEffect)) {
            return false;
        }
        // Two effects match when their contacts are equal under ObvoRa's equals, so requests for
        // equal contacts give equal effects.
        if (!Intrinsics.areEqual(this.contact, ((NavigateToReportEffect) obj).contact)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contact.hashCode();
    }

    public final String toString() {
        return "NavigateToReportEffect(contact=" + this.contact + ")";
    }
}
