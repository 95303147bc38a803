/*
 * Binds the toolbar-and-list layout by giving the adapter set through setAdapter to its
 * RecyclerView. The constructor resolves four views from the tree, clears their mapping tags and
 * calls invalidateAll so the first pass runs. Bit 1 of dirtyFlags records a new adapter and bit 2
 * a full invalidation. executeBindings clears the flags under the lock and calls
 * RecyclerView.setAdapter if the 0x6 mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class ComposeToolbarListBindingImpl extends ComposeToolbarListBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Slot 2 receives the Toolbar and slot 3 the ComposeView; slots 0 and 1 are the root and the
     * list.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297558, 2);
        idIndexMap.put(2131296622, 3);
    }

    public ComposeToolbarListBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // A view of the wrong type in any of the four slots makes the cast in the private
        // constructor throw ClassCastException.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    private ComposeToolbarListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[3],
                (RecyclerView) bindings[1], (Toolbar) bindings[2]);
        // Replaced at once by invalidateAll, which leaves only bit 2.
        dirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // The list and root tags are cleared after mapBindings has read them.
        this.recyclerView.setTag(null);
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Equals 4; assigning it drops a pending bit 1, but bit 2 alone also leads to
            // setAdapter.
            dirtyFlags = 1L << 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        // Reached only when the flags were nonzero.
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset under one lock, so a racing setAdapter re-raises bit 1 after the copy
        // and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FastAdapter adapter = this.adapter;
        // Example: invalidateAll then setAdapter gives 4 | 2 = 6, and 6 & 0x6 = 6, so the adapter
        // is applied once.
        if ((dirtyFlags & 0x6L) != 0) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable FastAdapter adapter) {
        // The field is written before the bit, so the pass that sees the bit reads this adapter.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 1 is announced, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
