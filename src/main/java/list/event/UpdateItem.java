/*
 * Action request carrying one item; equality and hash follow that item alone.
 */
package list.event;

import app.effect.ListItem;

import app.notifications.list.NotificationViewState;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateItem<Item extends ListItem> implements ActionRequest {
    public final Item item;

    public UpdateItem(NotificationViewState item) {
        // The constructor accepts only a NotificationViewState and stores it as Item through an
        // unchecked cast; nothing is null-checked, and hashCode needs it non-null.
        this.item = (Item) item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateItem)) {
            return false;
        }
        UpdateItem other = (UpdateItem) o;
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateItem(item=" + this.item + ")";
    }
}
