/*
 * Holds what the contact preview shows in final fields: the drugstore contact, its actions, the
 * chip filters and optional cycle details. The constructor rejects a null contact or null actions,
 * but it stores filters and cycleDetails without checks. The static copy rebuilds an instance with
 * some fields replaced, chosen by a bit mask. equals compares all four fields, and hashCode folds
 * them in the same order.
 */
package app.contact.preview;

import app.bellanor.BellaNorActions;

import contact.chip.BellaNorChipViewState;

import app.model.cycle.CurrentCycleInfo;

import hashing.ListHashing;

import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

import java.util.ArrayList;
import java.util.List;

public final class DrugstorePreviewViewState {
    public final Entity.Drugstore2 contact;
    public final BellaNorActions actions;
    public final List<BellaNorChipViewState> filters;
    public final CurrentCycleInfo cycleDetails;

    /**
     * cycleDetails may be null, and hashCode maps that to 0; filters is not checked here, although
     * copy does check it.
     */
    public DrugstorePreviewViewState(Entity.Drugstore2 contact, BellaNorActions bellaNorActions, List<BellaNorChipViewState> list, CurrentCycleInfo currentCycleInfo) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(bellaNorActions, "actions");
        this.contact = contact;
        this.actions = bellaNorActions;
        this.filters = list;
        this.cycleDetails = currentCycleInfo;
    }

    /**
     * contact and actions always come from the source state; the mask decides the other two
     * fields. For example, copy(s, list, null, 8) takes list as the filters and keeps
     * s.cycleDetails, and a mask of 12 keeps both old values and ignores both arguments.
     */
    public static DrugstorePreviewViewState copy(DrugstorePreviewViewState drugstorePreviewViewState, ArrayList arrayList, CurrentCycleInfo currentCycleInfo, int i) {
        List filters = arrayList;
        // Bit 4 set means the arrayList argument is ignored and the existing filters are kept.
        if ((i & 4) != 0) {
            filters = drugstorePreviewViewState.filters;
        }
        // Bit 8 set keeps the existing cycleDetails; when it is clear, the argument is used even
        // if it is null.
        CurrentCycleInfo cycleDetails = (i & 8) != 0 ? drugstorePreviewViewState.cycleDetails : currentCycleInfo;
        Entity.Drugstore2 drugstore = drugstorePreviewViewState.contact;
        Intrinsics.checkNotNullParameter(drugstore, "contact");
        BellaNorActions bellaNorActions = drugstorePreviewViewState.actions;
        Intrinsics.checkNotNullParameter(bellaNorActions, "actions");
        // Throws when filters ends up null, which happens only when bit 4 is clear and arrayList
        // is null.
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new DrugstorePreviewViewState(drugstore, bellaNorActions, filters, cycleDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstorePreviewViewState)) {
            return false;
        }
        DrugstorePreviewViewState drugstorePreviewViewState = (DrugstorePreviewViewState) obj;
        if (!Intrinsics.areEqual(this.contact, drugstorePreviewViewState.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, drugstorePreviewViewState.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, drugstorePreviewViewState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleDetails, drugstorePreviewViewState.cycleDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the contact hash times 31, folds in the list inside actions (not the actions
        // object itself), then folds in filters, each step with multiplier 31.
        int hash = ListHashing.combine(this.filters, ListHashing.combine(this.actions.actions, this.contact.hashCode() * 31, 31), 31);
        // A null cycleDetails adds 0, so the hash stays defined for states without cycle
        // information.
        return hash + (this.cycleDetails == null ? 0 : this.cycleDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "DrugstorePreviewViewState(contact=" + this.contact + ", actions=" + this.actions + ", filters=" + this.filters + ", cycleDetails=" + this.cycleDetails + ")";
    }
}
