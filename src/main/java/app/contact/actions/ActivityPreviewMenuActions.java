/*
 * Holds the three groups of preview menu actions (top bar, main and bottom) as one immutable
 * value. Equality, hashing and printing all use the three lists in that order, and the no-argument
 * constructor gives three empty Kotlin lists that print as "[]".
 */
package app.contact.actions;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util.StringUtils;

public final class ActivityPreviewMenuActions {
    public final List<PreviewMenuAction> bottomActions;
    public final List<PreviewMenuAction> mainActions;
    public final List<PreviewMenuAction> topBarActions;

    public ActivityPreviewMenuActions() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Each list is null-checked and then kept as given. The casts only narrow the wildcard type,
     * so the caller's list objects are shared rather than copied.
     */
    public ActivityPreviewMenuActions(List<? extends PreviewMenuAction> list, List<? extends PreviewMenuAction> list2, List<? extends PreviewMenuAction> list3) {
        Intrinsics.checkNotNullParameter(list, "topBarActions");
        Intrinsics.checkNotNullParameter(list2, "mainActions");
        Intrinsics.checkNotNullParameter(list3, "bottomActions");
        this.topBarActions = (List<PreviewMenuAction>) list;
        this.mainActions = (List<PreviewMenuAction>) list2;
        this.bottomActions = (List<PreviewMenuAction>) list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityPreviewMenuActions)) {
            return false;
        }
        ActivityPreviewMenuActions activityPreviewMenuActions = (ActivityPreviewMenuActions) obj;
        // Lists are compared with their own equals, so two holders are equal when each slot's
        // lists match element by element, even if they are distinct list instances.
        if (!Intrinsics.areEqual(this.topBarActions, activityPreviewMenuActions.topBarActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainActions, activityPreviewMenuActions.mainActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomActions, activityPreviewMenuActions.bottomActions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Takes topBarActions' hash times 31, folds in mainActions through ListHashing.combine
        // with multiplier 31, then adds bottomActions' hash, so it uses the same three lists that
        // equals compares.
        return this.bottomActions.hashCode() + ListHashing.combine(this.mainActions, this.topBarActions.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityPreviewMenuActions(topBarActions=");
        sb.append(this.topBarActions);
        sb.append(", mainActions=");
        sb.append(this.mainActions);
        sb.append(", bottomActions=");
        return StringUtils.appendAndBuild(sb, this.bottomActions, ")");
    }
}
