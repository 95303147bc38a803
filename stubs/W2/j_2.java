package W2;

import androidx.room.EntityUpsertionAdapter;

/**
 * Stands in for androidx.room.EntityUpsertionAdapter under its renamed name: holds the real
 * upsertion adapter and hands each renamed call on to it.
 */
public final class j_2 {
    public final EntityUpsertionAdapter<Object> adapter;

    public j_2(i_2 insertionAdapter, h_2 updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>(insertionAdapter, updateAdapter);
    }

    /** upsert(Iterable) */
    public final void b(Iterable<?> entities) {
        adapter.upsert((Iterable<Object>) entities);
    }

    /** upsertAndReturnIdsList(Collection) */
    public final java.util.List<Long> d(java.util.Collection<?> entities) {
        return adapter.upsertAndReturnIdsList((java.util.Collection<Object>) entities);
    }
}
