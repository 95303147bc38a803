/*
 * Immutable view state for one contact row of the plan form: a ContactViewState, an enabled flag
 * and a list of ActivityModel items. Equality and hashing use all three fields.
 */
package app.visitplan;

import N9.l_2;

import S.z0_2;

import app.plan.model.ActivityModel;

import app.contact.viewstate.ContactViewState;

import java.util.List;

public final class PlanFormContactViewState {
    public final ContactViewState contactViewState;
    public final boolean isEnabled;
    public final List<ActivityModel> status;

    /**
     * Accepts a list of any ActivityModel subtype and stores the same reference, cast to
     * List<ActivityModel>. No argument is checked.
     */
    public PlanFormContactViewState(ContactViewState contactViewState, boolean isEnabled, List<? extends ActivityModel> status) {
        this.contactViewState = contactViewState;
        this.isEnabled = isEnabled;
        this.status = (List<ActivityModel>) status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PlanFormContactViewState)) {
            return false;
        } else {
            PlanFormContactViewState that = (PlanFormContactViewState)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if(!l_2.b(this.contactViewState, that.contactViewState)) {
                return false;
            } else if(this.isEnabled != that.isEnabled) {
                return false;
            } else if(!l_2.b(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The contactViewState hash times 31, then isEnabled folded in by z0_2.a, then the status
        // list's hash added on top.
        int hash = this.contactViewState.hashCode() * 31;
        boolean enabled = this.isEnabled;
        hash = z0_2.a(enabled, hash, 31);
        List statusList = this.status;
        return statusList.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("PlanFormContactViewState(contactViewState=").append(this.contactViewState).append(", isEnabled=").append(this.isEnabled).append(", status=");
        List statusList = this.status;
        builder.append(statusList).append(")");
        return builder.toString();
    }
}
