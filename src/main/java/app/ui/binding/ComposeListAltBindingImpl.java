/*
 * Binds a layout that holds a RecyclerView and a ComposeView inside a ConstraintLayout root, and
 * hands the adapter given to setAdapter to the RecyclerView. Pending work is kept as bits in one
 * long: bit 0 means the adapter changed and bit 1 means a full invalidation. setAdapter and
 * invalidateAll set their bit and request a rebind. executeBindings takes and clears the bits
 * under the object lock, then calls RecyclerView.setAdapter if either bit was set. The constructor
 * ends in invalidateAll, so the first pass applies the current adapter even when it is still null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ComposeListAltBindingImpl extends ComposeListBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Its one key maps to slot 2 of the bindings array, which the private constructor casts to
     * ComposeView.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131296591, 2);
    }

    public ComposeListAltBindingImpl(final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings returns a three-slot array for root; slot 0 is the ConstraintLayout root,
        // slot 1 the RecyclerView and slot 2 the ComposeView, so the casts below depend on this
        // order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private ComposeListAltBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[2],
                (RecyclerView) bindings[1]);
        // The -1 sets every bit, but invalidateAll at the end replaces it with bit 1 alone.
        this.dirtyFlags = -1L;
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the list and root are cleared once mapBindings has read them.
        this.recyclerView.setTag(null);
        mboundView0.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR, so a pending adapter bit is dropped; bit 1 alone
            // still passes the 0x3 mask in executeBindings, so the adapter is applied anyway.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(final int localFieldId, final int index, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setAdapter that lands after the
        // copy leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FastAdapter adapter = this.adapter;
        // Example: setAdapter after construction gives 2 | 1 = 3, and 3 & 0x3 is nonzero, so the
        // adapter is set; a later pass with no new calls sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable final FastAdapter adapter) {
        // The field is written before the bit is raised, so the pass that sees the bit reads this
        // adapter.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners, then a rebind is scheduled to run
        // executeBindings.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
