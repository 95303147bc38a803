/*
 * Planner list cell state pairing the entry's display info with an optional contact; equality and
 * hashing cover both, and the contact may be null.
 */
package planner.viewstate;

import app.contact.viewstate.ContactViewState;
import kotlin.jvm.internal.Intrinsics;

public final class PlannerCellViewState {
    public final ContactViewState contact;
    public final PlannerItemInfoViewState itemInfo;

    /**
     * Parameter order is item info first, then contact. Neither is null-checked, but only contact
     * has a null branch in hashCode, so itemInfo must be non-null for hashing.
     */
    public PlannerCellViewState(PlannerItemInfoViewState plannerItemInfoViewState, ContactViewState contactViewState) {
        this.itemInfo = plannerItemInfoViewState;
        this.contact = contactViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerCellViewState)) {
            return false;
        }
        PlannerCellViewState plannerCellViewState = (PlannerCellViewState) obj;
        if (Intrinsics.areEqual(itemInfo, plannerCellViewState.itemInfo) && Intrinsics.areEqual(contact, plannerCellViewState.contact)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int contactHash;
        int itemInfoHash = itemInfo.hashCode();
        ContactViewState contactViewState = this.contact;
        // A missing contact contributes 0, so a cell without a contact hashes to
        // itemInfo.hashCode() * 31.
        if (contactViewState == null) {
            contactHash = 0;
        } else {
            contactHash = contactViewState.hashCode();
        }
        return (itemInfoHash * 31) + contactHash;
    }

    @Override
    public String toString() {
        return "PlannerCellViewState(itemInfoViewState=" + itemInfo + ", contactViewState=" + contact + ")";
    }
}
