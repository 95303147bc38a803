/*
 * List item that wraps a list key in a KeyHolder. Only the holder's constructor rejects a null
 * key; KeyItem itself stores whatever holder it is given, null included.
 */
package app.list.items;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class KeyItem implements ListItem<KeyItem.KeyHolder> {
    public final KeyHolder keyHolder;

    public KeyItem(KeyHolder keyHolder) {
        this.keyHolder = keyHolder;
    }

    public static final class KeyHolder {
        public final ListItemKey key;

        public KeyHolder(ListItemKey listItemKey) {
            Intrinsics.checkNotNullParameter(listItemKey, "key");
            this.key = listItemKey;
        }
    }
}
