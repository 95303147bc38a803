/*
 * Value object for the institution preview: the contact, its actions, the filter chips and
 * optional cycle details, all in final fields. copy builds a new state that keeps the old contact
 * and actions. A mask chooses, separately for filters and for cycle details, between the old value
 * and the argument. equals compares the four fields in turn. hashCode mixes them with 31 passed at
 * each step and treats a null cycleDetails as 0.
 */
package app.contacts.preview;

import A0.x0_2;

import N9.l_2;

import java.util.ArrayList;
import java.util.List;

import pharmacy.Entity;

import app.bellanor.BellaNorActions;

import contact.chip.BellaNorChipViewState;

import app.model.cycle.CurrentCycleInfo;

public final class InstitutionPreviewViewState {
    public final Entity.Institution contact;
    public final BellaNorActions actions;
    public final List<BellaNorChipViewState> filters;
    public final CurrentCycleInfo cycleDetails;

    public InstitutionPreviewViewState(Entity.Institution contact, BellaNorActions actions, List<BellaNorChipViewState> filters, CurrentCycleInfo cycleDetails) {
        super();

        l_2.g(contact, "contact");
        l_2.g(actions, "actions");

        this.contact = contact;
        this.actions = actions;
        // filters and cycleDetails are stored as passed. hashCode explicitly allows a null
        // cycleDetails.
        this.filters = filters;
        this.cycleDetails = cycleDetails;
    }

    // Bit 4 of the mask keeps the current filters, bit 8 the current cycle details.
    public static InstitutionPreviewViewState copy(InstitutionPreviewViewState state, ArrayList filters, CurrentCycleInfo cycleDetails, int mask) {
        // Examples: mask 4 keeps state.filters and uses the cycleDetails argument. Mask 8 uses the
        // filters argument and keeps state.cycleDetails. Mask 12 keeps both and yields a state
        // equal to the old one. Mask 0 takes both arguments. Other bits have no effect.
        List newFilters = filters;
        if ((mask & 4) != 0) {
            newFilters = state.filters;
        }
        CurrentCycleInfo newCycleDetails = (mask & 8) != 0 ? state.cycleDetails : cycleDetails;
        Entity.Institution contact = state.contact;
        l_2.g(contact, "contact");
        BellaNorActions actions = state.actions;
        l_2.g(actions, "actions");
        l_2.g(newFilters, "filters");
        return new InstitutionPreviewViewState(contact, actions, newFilters, newCycleDetails);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InstitutionPreviewViewState)) {
            return false;
        } else {
            InstitutionPreviewViewState other = (InstitutionPreviewViewState) o;
            if (!l_2.b(this.contact, other.contact)) {
                return false;
            } else if (!l_2.b(this.actions, other.actions)) {
                return false;
            } else if (!l_2.b(this.filters, other.filters)) {
                return false;
            } else {
                return l_2.b(this.cycleDetails, other.cycleDetails);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash uses actions.actions, the inner field, rather than the BellaNorActions object.
        // contact and actions are dereferenced with no null test.
        int result = this.contact.hashCode() * 31;
        result = x0_2.f(this.actions.actions, result, 31);
        result = x0_2.f(this.filters, result, 31);
        return result + (this.cycleDetails == null ? 0 : this.cycleDetails.hashCode());
    }

    @Override
    public String toString() {
        return "InstitutionPreviewViewState(contact=" + this.contact + ", actions=" + this.actions + ", filters=" + this.filters + ", cycleDetails=" + this.cycleDetails + ")";
    }
}
