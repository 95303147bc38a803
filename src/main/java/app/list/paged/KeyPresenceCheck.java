/*
 * Answers false at once when keyed is false or key is null. Otherwise it scans listState.j().l()
 * for an entry whose getKey() matches key under N9.l_2.b. The result depends on what that listing
 * holds at the moment of the call, so it can change between calls.
 */
package app.list.paged;

import c0.E_2;
import c0.l_2;

import java.util.Collection;
import java.util.Iterator;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

/** Tells whether the given key is among the items currently laid out in the list. */
public final class KeyPresenceCheck implements M9.a_2 {
    public final E_2 listState;
    public final boolean keyed;
    public final ListItemKey key;

    public KeyPresenceCheck(E_2 listState, boolean keyed, ListItemKey key) {
        this.listState = listState;
        this.keyed = keyed;
        this.key = key;
    }

    @Override
    public final Object a() {
        boolean present;
        if (this.keyed) {
            ListItemKey itemKey = this.key;
            if (itemKey != null) {
                Iterable<l_2> iterable = (Iterable) this.listState.j().l();
                // An empty Collection is skipped without iterating. A plain Iterable is always
                // walked, even when it yields nothing.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<l_2> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // The scan stops at the first match. Duplicates make no difference, and an
                        // empty listing ends in false.
                        if (N9.l_2.b(iterator.next().getKey(), itemKey)) {
                            present = true;
                            return present;
                        }
                    }
                    present = false;
                    return present;
                }
            }
        }
        present = false;
        return present;
    }
}
