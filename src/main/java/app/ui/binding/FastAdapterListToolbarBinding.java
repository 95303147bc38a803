/*
 * Binds a root ConstraintLayout that holds a RecyclerView and a Toolbar, and pushes a FastAdapter
 * into the list. setAdapter stores the adapter, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. It then
 * calls RecyclerView.setAdapter whenever either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class FastAdapterListToolbarBinding extends RecyclerViewBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the toolbar maps by id, to slot 2. The RecyclerView in slot 1 and the root in slot
        // 0 are found by their layout tags, which the constructor then clears.
        viewsWithIds.put(2131297558, 2);
    }

    public FastAdapterListToolbarBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 covers the root, the list and the toolbar.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private FastAdapterListToolbarBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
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
            j = this.dirtyFlags;
            // Copying and clearing the flags in one lock means a setAdapter made during the pass
            // stays marked for the next pass.
            this.dirtyFlags = 0L;
        }
        FastAdapter fastAdapter = this.adapter;
        // Mask 3 covers both bits. After invalidateAll j is 2, after setAdapter it is 1 or 3, and
        // the initial -1 also matches. Each case sets the adapter, which is null if none has been
        // set.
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
            // Assigns rather than ORs, so a pending bit 1 is dropped, but bit 2 alone still passes
            // the mask in executeBindings.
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
        // The field is written before the flag, so the pass that sees bit 1 reads this adapter.
        this.adapter = fastAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        requestRebind();
    }
}
