/*
 * Binds a layout with a RecyclerView and a Toolbar under a ConstraintLayout root, and gives the
 * adapter from setAdapter to the RecyclerView. Pending work is bits in one long: bit 0 for a new
 * adapter, bit 1 for a full invalidation. setAdapter and invalidateAll each raise a bit and
 * request a rebind. executeBindings takes and clears the flags under the lock and calls
 * RecyclerView.setAdapter when the 0x3 mask matches. The constructor ends in invalidateAll, so the
 * first pass applies the adapter even when it is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ToolbarListAltBindingImpl extends ToolbarListBinding2 {
    // Data Fields
    public long dirtyFlags;

    /**
     * One view id, mapped to slot 2, which the constructor casts to Toolbar.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297558, 2);
    }

    public ToolbarListAltBindingImpl(final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Three slots: 0 is the ConstraintLayout root, 1 the RecyclerView, 2 the Toolbar.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, ToolbarListAltBindingImpl.idIndexMap));
    }

    private ToolbarListAltBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
        // Replaced by invalidateAll below, which leaves only bit 1.
        this.dirtyFlags = -1L;
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The list and root tags are cleared after mapBindings has read them.
        this.recyclerView.setTag((Object) null);
        ((View) mboundView0).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 0, but bit 1 alone still matches the 0x3 mask, so the
            // adapter is applied anyway.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(final int localFieldId, final int index, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy and reset in one locked step, so a setAdapter after the copy leaves bit 0 set for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FastAdapter adapter = this.adapter;
        // Example: setAdapter after construction leaves 2 | 1 = 3, and 3 & 0x3 is nonzero, so the
        // adapter is set; a repeat pass with no new calls sees 0 and skips.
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
        // Property id 1 is announced, then a rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
