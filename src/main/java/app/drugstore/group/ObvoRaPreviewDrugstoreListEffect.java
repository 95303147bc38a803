/*
 * Contact-list effect that wraps a possibly null base ListEffect, so a list-level effect can be
 * emitted as a ContactListEffect.
 */
package app.drugstore.group;

import list.event.ListEffect;

import kotlin.jvm.internal.Intrinsics;

public final class ObvoRaPreviewDrugstoreListEffect implements ContactListEffect {
    public final ListEffect baseEffect;

    public ObvoRaPreviewDrugstoreListEffect(ListEffect listEffect) {
        this.baseEffect = listEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaPreviewDrugstoreListEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseEffect, ((ObvoRaPreviewDrugstoreListEffect) obj).baseEffect)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ListEffect listEffect = this.baseEffect;
        // A null base effect hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so
        // every wrapper around null is equal to the others and shares one hash.
        return listEffect == null ? 0 : listEffect.hashCode();
    }

    public final String toString() {
        return "ObvoRaPreviewDrugstoreListEffect(baseEffect=" + this.baseEffect + ")";
    }
}
