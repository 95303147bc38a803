/*
 * Binds a layout whose root ConstraintLayout holds two image and text pairs and two Barrier views.
 * The constructor maps the view tree once and hands the four content views to
 * ImageTextPairBinding. It then clears the root tag and invalidates, so the binding starts out
 * pending. No expressions are bound, so executeBindings only clears dirtyFlags, which
 * hasPendingBindings and invalidateAll read and write under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class BarrierImageTextBinding extends ImageTextPairBinding {

    /**
     * Maps each view id to its slot in the bindings array, covering slots 1 to 6 and leaving slot
     * 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(2131296577, 1);
        viewsWithIds.put(2131296578, 2);
        viewsWithIds.put(2131296580, 3);
        viewsWithIds.put(2131296581, 4);
        viewsWithIds.put(2131296582, 5);
        viewsWithIds.put(2131296579, 6);
    }

    public BarrierImageTextBinding(View view, DataBindingComponent bindingComponent) {
        // The count 7 is the root plus the six mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private BarrierImageTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 to 4 go to the two pairs in order, and slots 5 and 6 are the barriers cast
        // below.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        // The barriers have no fields; they are only type-checked.
        Barrier barrier = (Barrier) bindings[6];
        Barrier otherBarrier = (Barrier) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so the binding stays pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        // Returns false for every field index and id.
        return false;
    }
}
