package app.diff;

import com.mikepenz.fastadapter.diff.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import listitems.StaticItem;

// Generic over the adapter item type, so Kotlin callers pass it to FastAdapterDiffUtil.set as is.
public final class ItemDiffCallback<Item> implements DiffCallback<Item> {
    public final void onItemsChanged(Object oldItem, Object newItem) {
    }

    // Guess: no change payload, as the library's own DiffCallbackImpl gives (the interface's third
    // member; the empty onItemsChanged above overrides nothing of it).
    @Override
    public final Object getChangePayload(Item oldItem, int oldItemPosition, Item newItem, int newItemPosition) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(Item oldItem, Item newItem) {
        // Any StaticItem counts as the same item whatever the new one is; other items compare by
        // null-safe equality.
        return oldItem instanceof StaticItem ? true : Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Item oldItem, Item newItem) {
        // Unless both items are Identifiable, the content is always reported as changed.
        return oldItem instanceof Identifiable && newItem instanceof Identifiable
                ? ((Identifiable) oldItem).isSameContent((Identifiable) newItem)
                : false;
    }
}
