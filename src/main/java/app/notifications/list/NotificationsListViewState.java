/*
 * Wraps the grouped list state for the notifications screen, which holds NotificationViewState
 * rows, a NotificationsFilterResult filter and HeaderListItem headers. equals and hashCode both
 * delegate to that state, so two wrappers are equal exactly when their listState values are.
 */
package app.notifications.list;

import app.effect.HeaderListItem;

import app.list.state.ListGroupedViewState;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsListViewState {
    public final ListGroupedViewState<NotificationViewState, NotificationsFilterResult, HeaderListItem> listState;

    /**
     * Not null-checked: a null listState works in equals and toString but makes hashCode throw
     * NullPointerException.
     */
    public NotificationsListViewState(ListGroupedViewState<NotificationViewState, NotificationsFilterResult, HeaderListItem> listGroupedViewState) {
        this.listState = listGroupedViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsListViewState)) {
            return false;
        }
        NotificationsListViewState notificationsListViewState = (NotificationsListViewState) obj;
        if (!Intrinsics.areEqual(this.listState, notificationsListViewState.listState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.listState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsListViewState(listState=");
        sb.append(this.listState);
        sb.append(")");
        return sb.toString();
    }
}
