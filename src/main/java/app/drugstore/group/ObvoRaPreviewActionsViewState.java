/*
 * Holds the main PreviewAction list shown in the group preview; the class is compared, hashed and
 * printed by that list alone.
 */
package app.drugstore.group;

import kotlin.collections.EmptyList;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ObvoRaPreviewActionsViewState {
    public final List<PreviewAction> mainActions;

    /**
     * The no-argument and int constructors both end with an empty list. The int value is ignored,
     * so ObvoRaPreviewActionsViewState(0) and ObvoRaPreviewActionsViewState(5) are equal.
     */
    public ObvoRaPreviewActionsViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaPreviewActionsViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainActions, ((ObvoRaPreviewActionsViewState) obj).mainActions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mainActions.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObvoRaPreviewActionsViewState(mainActions=");
        return StringUtils.appendAndBuild(sb, this.mainActions, ")");
    }

    /**
     * This is the only constructor that takes real content; the reducer uses it to wrap the
     * actions from ObvoRaActionsLoaded.
     */
    public ObvoRaPreviewActionsViewState(List<? extends PreviewAction> list) {
        Intrinsics.checkNotNullParameter(list, "mainActions");
        this.mainActions = (List<PreviewAction>) list;
    }

    public ObvoRaPreviewActionsViewState(int i) {
        this(EmptyList.INSTANCE);
    }
}
