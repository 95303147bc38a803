/*
 * Binds a root ConstraintLayout with two TextViews, passed to DualTextBinding. The constructor
 * maps a three-slot array, clears the root tag and invalidates. With nothing bound,
 * executeBindings only clears dirtyFlags, and hasPendingBindings stays true until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class TextPairRowBinding extends DualTextBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The first text view's id maps to slot 1.
        viewsWithIds.put(2131296818, 1);
        // The second text view's id maps to slot 2.
        viewsWithIds.put(2131296819, 2);
    }

    public TextPairRowBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root plus the two mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private TextPairRowBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes firstTextView and slot 2 becomes secondTextView.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1 and requests a rebind.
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
        return false;
    }
}
