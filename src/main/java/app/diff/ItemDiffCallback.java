package app.diff;

import adapter.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import listitems.StaticItem;

public final class ItemDiffCallback implements DiffCallback {
    @Override
    public final void onItemsChanged(Object oldItem, Object newItem) {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Any StaticItem counts as the same item whatever the new one is; other items compare by
        // null-safe equality.
        return oldItem instanceof StaticItem ? true : Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Unless both items are Identifiable, the content is always reported as changed.
        return oldItem instanceof Identifiable && newItem instanceof Identifiable
                ? ((Identifiable) oldItem).isSameContent((Identifiable) newItem)
                : false;
    }
}
