/*
 * Gives every list entry a key that identifies it.
 */
package app.effect;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public interface ListItem {
    ListItemKey getKey();
}
