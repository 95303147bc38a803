/*
 * Value holding one contact's screen data in final fields: the Entity.Client, its BellaNorActions,
 * the chip filters and a cycleDetails that may be null. copy builds a new instance, using a bit
 * mask to decide whether filters and cycleDetails are replaced, and equals and hashCode cover all
 * four fields.
 */
package bellanor;

import A0.x0_2;

import contact.chip.BellaNorChipViewState;

import app.bellanor.BellaNorActions;

import app.model.cycle.CurrentCycleInfo;

import pharmacy.Entity;

import N9.l_2;

import java.util.ArrayList;
import java.util.List;

public final class BellaNorViewState {
    public final Entity.Client contact;
    public final BellaNorActions actions;
    public final List<BellaNorChipViewState> filters;
    public final CurrentCycleInfo cycleDetails;
    /**
     * Only contact and actions go to N9.l_2.g; filters and cycleDetails are stored as given, and a
     * null cycleDetails adds 0 in hashCode.
     */
    public BellaNorViewState(Entity.Client contact, BellaNorActions actions, List<BellaNorChipViewState> filters, CurrentCycleInfo cycleDetails) {
        l_2.g(contact, "contact");
        l_2.g(actions, "actions");
        this.contact = contact;
        this.actions = actions;
        this.filters = filters;
        this.cycleDetails = cycleDetails;
    }

    /**
     * Bit 4 of i keeps the source's filters instead of arrayList, and bit 8 keeps its cycleDetails
     * instead of currentCycleInfo; contact and actions always come from the source. For example, i
     * = 8 with a new list gives that list plus the old cycle info, and i = 12 gives a copy equal
     * to the source.
     */
    public static BellaNorViewState copy(BellaNorViewState bellaNorViewState, ArrayList arrayList, CurrentCycleInfo currentCycleInfo, int i) {
        List filters = arrayList;
        if ((i & 4) != 0) {
            filters = bellaNorViewState.filters;
        }
        CurrentCycleInfo cycleDetails = (i & 8) != 0 ? bellaNorViewState.cycleDetails : currentCycleInfo;
        Entity.Client contact = bellaNorViewState.contact;
        l_2.g(contact, "contact");
        BellaNorActions actions = bellaNorViewState.actions;
        l_2.g(actions, "actions");
        // Unlike in the constructor, filters here also goes through N9.l_2.g.
        l_2.g(filters, "filters");
        return new BellaNorViewState(contact, actions, filters, cycleDetails);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BellaNorViewState)) {
            return false;
        }
        BellaNorViewState bellaNorViewState = (BellaNorViewState) obj;
        Entity.Client otherContact = bellaNorViewState.contact;
        if (!l_2.b(this.contact, otherContact)) {
            return false;
        }
        if (!l_2.b(this.actions, bellaNorViewState.actions)) {
            return false;
        }
        if (!l_2.b(this.filters, bellaNorViewState.filters)) {
            return false;
        }
        if (!l_2.b(this.cycleDetails, bellaNorViewState.cycleDetails)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.contact.hashCode() * 31;
        int actionsHash = x0_2.f(this.actions.actions, hash, 31);
        int filtersHash = x0_2.f(this.filters, actionsHash, 31);
        CurrentCycleInfo details = this.cycleDetails;
        if (details == null) {
            return filtersHash + 0;
        }
        return filtersHash + details.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClientPreviewViewState(contact=" + this.contact + ", actions=" + this.actions + ", filters=" + this.filters + ", cycleDetails=" + this.cycleDetails + ")";
    }
}
