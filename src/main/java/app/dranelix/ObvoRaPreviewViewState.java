/*
 * Immutable snapshot of the preview screen: the contact, its actions, the filter chips and
 * optional cycle details, with field-by-field equality. copy builds a new snapshot from an
 * existing one, replacing filters and cycle details unless its mask says to keep the old ones.
 */
package app.dranelix;

import hashing.ListHashing;

import app.bellanor.BellaNorActions;

import app.model.cycle.CurrentCycleInfo;

import contact.chip.BellaNorChipViewState;

import pharmacy.Entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ObvoRaPreviewViewState {
    public final Entity.ObvoRa contact;
    public final BellaNorActions actions;
    public final List<BellaNorChipViewState> filters;
    public final CurrentCycleInfo cycleDetails;

    /**
     * Only contact and actions are checked for null here; list and currentCycleInfo are stored
     * unchecked, so filters or cycleDetails may be null when built through this constructor.
     */
    public ObvoRaPreviewViewState(Entity.ObvoRa obvoRa, BellaNorActions actions, List<BellaNorChipViewState> list, CurrentCycleInfo currentCycleInfo) {
        Intrinsics.checkNotNullParameter(obvoRa, "contact");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.contact = obvoRa;
        this.actions = actions;
        this.filters = list;
        this.cycleDetails = currentCycleInfo;
    }

    /**
     * Bit 4 of mask keeps the source's filters and bit 8 keeps its cycle details; other bits are
     * ignored, and contact and actions always come from the source. For example mask 4 with a new
     * info keeps the old chips and takes the new cycle, while mask 0 takes both arguments; a null
     * result for filters throws NullPointerException.
     */
    public static ObvoRaPreviewViewState copy(ObvoRaPreviewViewState obvoRaPreviewViewState, ArrayList filters, CurrentCycleInfo currentCycleInfo, int mask) {
        List newFilters = filters;
        if ((mask & 4) != 0) {
            newFilters = obvoRaPreviewViewState.filters;
        }
        if ((mask & 8) != 0) {
            currentCycleInfo = obvoRaPreviewViewState.cycleDetails;
        }
        Entity.ObvoRa contact = obvoRaPreviewViewState.contact;
        Intrinsics.checkNotNullParameter(contact, "contact");
        BellaNorActions actions = obvoRaPreviewViewState.actions;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        return new ObvoRaPreviewViewState(contact, actions, newFilters, currentCycleInfo);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObvoRaPreviewViewState)) {
            return false;
        }
        ObvoRaPreviewViewState obvoRaPreviewViewState = (ObvoRaPreviewViewState) object;
        if (!Intrinsics.areEqual(this.contact, obvoRaPreviewViewState.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, obvoRaPreviewViewState.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, obvoRaPreviewViewState.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.cycleDetails, obvoRaPreviewViewState.cycleDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from the contact hash times 31, folds in actions.actions and then filters through
        // ListHashing.combine with multiplier 31, and adds the cycle hash, or 0 when cycleDetails
        // is null.
        int hashCode = this.contact.hashCode() * 31;
        List<?> targets = this.actions.actions;
        int hashCode2 = ListHashing.combine(this.filters, ListHashing.combine(targets, hashCode, 31), 31);
        CurrentCycleInfo currentCycleInfo = this.cycleDetails;
        return hashCode2 + (currentCycleInfo == null ? 0 : currentCycleInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "ObvoRaPreviewViewState(contact=" + this.contact + ", actions=" + this.actions + ", filters=" + this.filters + ", cycleDetails=" + this.cycleDetails + ')';
    }
}
