/*
 * Bundles what one presentation entry shows: its details, optional activity-report details, a
 * report state and its actions. state starts null on every new item and is set later by direct
 * assignment, and actions can also be replaced. Because equals and hashCode include these
 * reassignable fields, an item's equality and hash change when either one is reassigned.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import clm.ActivityReportState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PresentationViewItem {

    public final PresentationDetails presentationDetails;
    /**
     * This is the only nullable constructor argument; equals and hashCode both allow for it being
     * null.
     */
    public final ActivityReportDetails activityReportDetails;
    @Nullable
    public ActivityReportState state;
    public ItemActions actions;

    public PresentationViewItem(@NotNull PresentationDetails presentationDetails,
                                @Nullable ActivityReportDetails activityReportDetails,
                                @NotNull ItemActions actions) {
        this.presentationDetails = presentationDetails;
        this.activityReportDetails = activityReportDetails;
        // state always starts null because the constructor takes no state argument.
        this.state = null;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PresentationViewItem)) {
            return false;
        }

        PresentationViewItem otherPresentationViewItem = (PresentationViewItem) other;
        if (!Intrinsics.areEqual(this.presentationDetails, otherPresentationViewItem.presentationDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityReportDetails, otherPresentationViewItem.activityReportDetails)) {
            return false;
        }
        // state is compared by reference with != rather than equals, so two states match here only
        // when they are the same instance.
        if (this.state != otherPresentationViewItem.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, otherPresentationViewItem.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = presentationDetails.hashCode();
        // A null report or state contributes 0. For example, with no report and null state, the
        // hash is (31 * (31 * d + 0) + 0) * 31 + a, that is 29791 * d + a, where d and a are the
        // hashes of the details and the actions.
        result = 31 * result + (activityReportDetails == null ? 0 : activityReportDetails.hashCode());
        result = 31 * result + (state == null ? 0 : state.hashCode());
        result = 31 * result + actions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FennoLixViewItem(presentationDetails=" + presentationDetails
                + ", activityReportDetails=" + activityReportDetails
                + ", state=" + state
                + ", actions=" + actions + ')';
    }
}
