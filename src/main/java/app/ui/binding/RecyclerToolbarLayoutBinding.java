/*
 * Binds a root ConstraintLayout that holds a RecyclerView and a Toolbar, with the list stored as
 * RecyclerBinding's layout. The constructor maps three slots, clears the list and root tags, and
 * invalidates. executeBindings snapshots and clears dirtyFlags under the lock and sets the list's
 * adapter when bit 1 or bit 2 is set. invalidateAll writes 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class RecyclerToolbarLayoutBinding extends RecyclerBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The toolbar is the only view mapped by id, to slot 2. The list in slot 1 and the root in
        // slot 0 are found by their layout tags and cleared in the constructor.
        viewsWithIds.put(2131297561, 2);
    }

    public RecyclerToolbarLayoutBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root, the list and the toolbar.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private RecyclerToolbarLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Goes through RecyclerBinding's RecyclerView constructor, so the list is kept in layout
        // and cast back when it is used.
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        // The toolbar has no field; it is only type-checked.
        Toolbar toolbar = (Toolbar) bindings[2];
        ((RecyclerView) this.layout).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The snapshot and the reset share one lock, so flags raised during the pass survive
            // for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The shared text field carries the adapter slot for this layout.
        FastAdapter fastAdapter = (FastAdapter) (Object) this.textView;
        // Mask 3 matches the starting -1 and the 2 from invalidateAll, so the first pass always
        // sets the adapter.
        if ((j & 3L) != 0L) {
            ((RecyclerView) this.layout).setAdapter(fastAdapter);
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
            // Writes 2 outright, a value that alone passes the mask in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
