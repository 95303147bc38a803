/*
 * Binds a root ConstraintLayout with two TextViews, passed to TwoTextBinding2. The constructor
 * maps a three-slot array, clears the root tag and invalidates. Nothing is bound, so
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether that pass is
 * still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class TextPairBinding extends TwoTextBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The first text view's id maps to slot 1.
        viewsWithIds.put(2131296811, 1);
        // The second text view's id maps to slot 2.
        viewsWithIds.put(2131296814, 2);
    }

    public TextPairBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root plus the two mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private TextPairBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes subtitleView and slot 2 becomes titleView, following TwoTextBinding2's
        // argument order.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1, still pending until executeBindings.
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
