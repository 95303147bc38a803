/*
 * Contact-list event delivering the loaded PreviewAction list. ObvoRaPreviewReducer handles it by
 * replacing the state's main actions with this list.
 */
package app.drugstore.group;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ObvoRaActionsLoaded implements ContactListEvent {
    public final List<PreviewAction> actions;

    public ObvoRaActionsLoaded(List<? extends PreviewAction> list) {
        // The list is not null-checked here. ObvoRaPreviewReducer later null-checks it and
        // hashCode dereferences it, so a null list fails at either point.
        this.actions = (List<PreviewAction>) list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObvoRaActionsLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((ObvoRaActionsLoaded) obj).actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObvoRaActionsLoaded(actions=");
        return StringUtils.appendAndBuild(sb, this.actions, ")");
    }
}
