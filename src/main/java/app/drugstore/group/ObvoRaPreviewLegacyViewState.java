/*
 * View state for the group preview: the ObvoRa group, the contacts list state for its drugstores,
 * and the actions state. Instances are never changed in place. Instead, copy builds a new state,
 * taking each field either from the old state or from its argument according to a bit mask, and
 * ObvoRaPreviewReducer uses it to swap either the group or the actions.
 */
package app.drugstore.group;

import pharmacy.Entity.ObvoRa;

import app.contact.viewstate.ContactsListViewState;

import app.list.state.ListGroupedViewState;

import kotlin.jvm.internal.Intrinsics;

public final class ObvoRaPreviewLegacyViewState {
    public final ObvoRaPreviewActionsViewState actions;
    public final ContactsListViewState drugstoresViewState;
    public final ObvoRa group;

    /**
     * Starts from the given group, a contacts list state built from all-null arguments, and an
     * empty actions state.
     */
    public ObvoRaPreviewLegacyViewState(ObvoRa obvoRa) {
        this(obvoRa, new ContactsListViewState(new ListGroupedViewState(null, null, null, null, null, 63)), new ObvoRaPreviewActionsViewState(0));
    }

    /**
     * Mask bits choose which fields to keep: 1 keeps the group, 2 keeps drugstoresViewState and 4
     * keeps actions. For example, mask 6 keeps the list and actions and takes the passed group,
     * while mask 3 keeps the group and list and takes the passed actions. Every resulting field is
     * null-checked, so clearing a bit while passing null throws.
     */
    public static ObvoRaPreviewLegacyViewState copy(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState, ObvoRa obvoRa, ContactsListViewState contactsListViewState, ObvoRaPreviewActionsViewState obvoRaPreviewActionsViewState, int i) {
        if ((i & 1) != 0) {
            obvoRa = obvoRaPreviewLegacyViewState.group;
        }
        if ((i & 2) != 0) {
            contactsListViewState = obvoRaPreviewLegacyViewState.drugstoresViewState;
        }
        if ((i & 4) != 0) {
            obvoRaPreviewActionsViewState = obvoRaPreviewLegacyViewState.actions;
        }
        Intrinsics.checkNotNullParameter(obvoRa, "group");
        Intrinsics.checkNotNullParameter(contactsListViewState, "drugstoresViewState");
        Intrinsics.checkNotNullParameter(obvoRaPreviewActionsViewState, "actions");
        return new ObvoRaPreviewLegacyViewState(obvoRa, contactsListViewState, obvoRaPreviewActionsViewState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaPreviewLegacyViewState)) {
            return false;
        }
        ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState = (ObvoRaPreviewLegacyViewState) obj;
        if (!Intrinsics.areEqual(this.group, obvoRaPreviewLegacyViewState.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugstoresViewState, obvoRaPreviewLegacyViewState.drugstoresViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, obvoRaPreviewLegacyViewState.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (group hash × 31 + listState hash) × 31 + mainActions hash, reading the nested
        // fields directly; the actions part equals actions.hashCode().
        return this.actions.mainActions.hashCode() + ((this.drugstoresViewState.listState.hashCode() + (this.group.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ObvoRaPreviewLegacyViewState(group=" + this.group + ", drugstoresViewState=" + this.drugstoresViewState + ", actions=" + this.actions + ")";
    }

    /**
     * Unlike copy, this constructor does not null-check group, yet hashCode calls
     * group.hashCode(), so group must be non-null before the state is hashed.
     */
    public ObvoRaPreviewLegacyViewState(ObvoRa obvoRa, ContactsListViewState contactsListViewState, ObvoRaPreviewActionsViewState obvoRaPreviewActionsViewState) {
        Intrinsics.checkNotNullParameter(contactsListViewState, "drugstoresViewState");
        Intrinsics.checkNotNullParameter(obvoRaPreviewActionsViewState, "actions");
        this.group = obvoRa;
        this.drugstoresViewState = contactsListViewState;
        this.actions = obvoRaPreviewActionsViewState;
    }
}
