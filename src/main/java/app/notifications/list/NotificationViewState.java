/*
 * One notification row in a keyed list, holding a key, title, type, read flag and message. getKey
 * hands the LongItemKey to the list so it can tell rows apart. equals compares all five fields and
 * compares type by reference. hashCode folds the same fields in the same order.
 */
package app.notifications.list;

import app.effect.ListItem;

import app.util.StringUtils;

import listitem.key.LongItemKey;

import notification.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import hashing.BooleanHashing;
import hashing.HashCombiner;

public final class NotificationViewState implements ListItem {
    public final LongItemKey key;
    public final String title;
    public final NotificationType type;
    public final boolean isRead;
    public final String message;

    /**
     * title, type and message are rejected when null, but key is not checked; a null key passes
     * here and in equals and toString, yet makes hashCode throw.
     */
    public NotificationViewState(LongItemKey key, String title, NotificationType type, boolean isRead, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        this.key = key;
        this.title = title;
        this.type = type;
        this.isRead = isRead;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationViewState)) {
            return false;
        }
        NotificationViewState notificationViewState = (NotificationViewState) obj;
        if (!Intrinsics.areEqual(this.key, notificationViewState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationViewState.title)) {
            return false;
        }
        // Compared by reference rather than equals, so two types count as the same only when they
        // are the same instance.
        if (this.type != notificationViewState.type) {
            return false;
        }
        if (this.isRead != notificationViewState.isRead) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notificationViewState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final ListItemKey getKey() {
        // Returns the concrete LongItemKey through the ListItemKey interface type.
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Order of folding: the key's long times 31, then the title, then the type plus that total
        // times 31, then isRead, and finally the message's hash added last. It reads this.key.key,
        // so it throws NullPointerException for a row built with a null key.
        return this.message.hashCode() + BooleanHashing.combine(this.isRead, (this.type.hashCode() + HashCombiner.combine(this.title, Long.hashCode(this.key.key) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationViewState(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", message=");
        return StringUtils.finish(sb, this.message, ")");
    }
}
