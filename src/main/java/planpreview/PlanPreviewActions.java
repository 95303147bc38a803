/*
 * Holder for the three action lists of a plan preview: top bar, main and bottom. It has
 * value-style equals, hashCode and toString. Only the three-list constructor stores fields. The
 * mask constructor fills empty defaults and forwards to it, and the no-argument one makes all
 * three lists empty.
 */
package planpreview;

import A0.x0_2;

import kotlin.collections.EmptyList;

import N9.Intrinsics;

import app.util.StringUtils;

import java.util.List;

public final class PlanPreviewActions {
    public final List<PlanPreviewAction> bottomActions;
    public final List<PlanPreviewAction> mainActions;
    public final List<PlanPreviewAction> topBarActions;

    // The mask's bits 2 and 4 pick the empty default for main and bottom actions; top bar actions always start empty.
    public PlanPreviewActions(List mainActions, List bottomActions, int mask) {
        this(EmptyList.INSTANCE, (mask & 2) != 0 ? EmptyList.INSTANCE : mainActions, (mask & 4) != 0 ? EmptyList.INSTANCE : bottomActions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanPreviewActions)) {
            return false;
        }
        PlanPreviewActions planPreviewActions = (PlanPreviewActions) obj;
        // Lists are compared in the order top bar, main, bottom, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.topBarActions, planPreviewActions.topBarActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainActions, planPreviewActions.mainActions)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomActions, planPreviewActions.bottomActions);
    }

    @Override
    public final int hashCode() {
        return this.bottomActions.hashCode() + x0_2.f(this.mainActions, this.topBarActions.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanPreviewActions(topBarActions=");
        sb.append(this.topBarActions);
        sb.append(", mainActions=");
        sb.append(this.mainActions);
        sb.append(", bottomActions=");
        return StringUtils.appendWithSuffix(sb, this.bottomActions, ")");
    }

    /**
     * The lists are cast and stored without copying, so callers share them with this object.
     */
    public PlanPreviewActions(List<? extends PlanPreviewAction> topBarActions, List<? extends PlanPreviewAction> mainActions, List<? extends PlanPreviewAction> bottomActions) {
        Intrinsics.g(topBarActions, "topBarActions");
        Intrinsics.g(mainActions, "mainActions");
        Intrinsics.g(bottomActions, "bottomActions");
        this.topBarActions = (List<PlanPreviewAction>) topBarActions;
        this.mainActions = (List<PlanPreviewAction>) mainActions;
        this.bottomActions = (List<PlanPreviewAction>) bottomActions;
    }

    public PlanPreviewActions() {
        // Mask 7 has bits 2 and 4 set, so both null arguments are replaced by EmptyList before
        // reaching the null checks, and all three lists end up empty.
        this((List<? extends PlanPreviewAction>) null, (List) null, 7);
    }
}
