/*
 * Binds a layout that holds a RecyclerView, a Toolbar and a ComposeView inside a ConstraintLayout
 * root, and gives the adapter from setAdapter to the RecyclerView. Pending work is bits in one
 * long: bit 1 marks a new adapter and bit 2 a full invalidation, while bit 0 is never set here.
 * setAdapter and invalidateAll raise their bit and request a rebind. executeBindings takes and
 * clears the flags under the lock and calls RecyclerView.setAdapter when the 0x6 mask matches. The
 * constructor's final invalidateAll makes the first pass apply the adapter, null or not.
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

public final class ComposeToolbarListAltBindingImpl extends ComposeToolbarListBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Two entries: one view id to slot 2, cast to Toolbar, and one to slot 3, cast to ComposeView.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297558, 2);
        idIndexMap.put(2131296622, 3);
    }

    public ComposeToolbarListAltBindingImpl(final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Four slots: 0 is the ConstraintLayout root, 1 the RecyclerView, 2 the Toolbar and 3 the
        // ComposeView, matching the casts in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ComposeToolbarListAltBindingImpl.idIndexMap));
    }

    private ComposeToolbarListAltBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The super call takes the ComposeView, RecyclerView and Toolbar in that order, so slot 3
        // comes first.
        super(bindingComponent, root, (ComposeView) bindings[3],
                (RecyclerView) bindings[1], (Toolbar) bindings[2]);
        // Replaced by invalidateAll below, which leaves only bit 2.
        this.dirtyFlags = -1L;
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the list and root are cleared after mapBindings has read them.
        this.recyclerView.setTag((Object) null);
        ((View) mboundView0).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 discards a pending bit 1, but bit 2 alone still matches the 0x6 mask, so
            // the adapter is applied anyway.
            this.dirtyFlags = 4L;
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
        // Copy and reset share one locked block, so a setAdapter after the copy leaves bit 1 set
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FastAdapter adapter = this.adapter;
        // Example: setAdapter after construction leaves 4 | 2 = 6, and 6 & 0x6 is nonzero, so the
        // adapter is set; bit 0 alone would not match.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void setAdapter(@Nullable final FastAdapter adapter) {
        // The field is written before bit 1 is raised, so the pass that sees the bit reads this
        // adapter.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Listeners for property id 1 are notified, then a rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
