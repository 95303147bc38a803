/*
 * Binds a root ConstraintLayout that holds a RecyclerView and a Toolbar, and feeds a FastAdapter
 * to the list. setAdapter saves the adapter, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings snapshots and clears the flags under the lock. It then calls
 * RecyclerView.setAdapter if either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class RecyclerToolbarBinding2 extends RecyclerViewBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the toolbar is mapped by id, to slot 2. The RecyclerView in slot 1 and the root in
        // slot 0 are located by their layout tags, which the constructor clears.
        viewsWithIds.put(2131297558, 2);
    }

    public RecyclerToolbarBinding2(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root, the list and the toolbar.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private RecyclerToolbarBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and the reset share one lock, so a setAdapter that arrives mid-pass
            // leaves bit 1 set for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FastAdapter fastAdapter = this.adapter;
        // Mask 3 matches 1 and 3 from setAdapter, 2 from invalidateAll, and the starting -1. Each
        // case pushes the current adapter, which is null if none was given.
        if ((j & 3L) != 0L) {
            this.recyclerView.setAdapter(fastAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with 2, which still passes the mask, so the adapter is
            // pushed either way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setAdapter(FastAdapter fastAdapter) {
        // Stored before the flag is set, so the pass that sees bit 1 reads this adapter.
        this.adapter = fastAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property id 1, then requests the rebind.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
