/*
 * Contact-list event delivering a loaded, non-null ObvoRa group. The reducer reads the group's
 * inner group field and wraps it in a new ObvoRa, which replaces the state's group.
 */
package app.drugstore.group;

import pharmacy.Entity.ObvoRa;

import kotlin.jvm.internal.Intrinsics;

public final class ObvoRaLoaded implements ContactListEvent {
    public final ObvoRa group;

    public ObvoRaLoaded(ObvoRa obvoRa) {
        Intrinsics.checkNotNullParameter(obvoRa, "group");
        this.group = obvoRa;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaLoaded)) {
            return false;
        }
        // Equality and hash follow ObvoRa's own equals and hashCode.
        if (!Intrinsics.areEqual(this.group, ((ObvoRaLoaded) obj).group)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return "ObvoRaLoaded(group=" + this.group + ")";
    }
}
