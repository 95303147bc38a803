/*
 * Binds a root ConstraintLayout that holds a Toolbar and a ComposeView. The constructor maps the
 * tree into a three-slot array and passes both views to ComposeToolbarBinding2. It then clears the
 * root tag and invalidates. No expressions are bound, so executeBindings only clears dirtyFlags,
 * which hasPendingBindings and invalidateAll share under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ComposeToolbarLayoutBinding extends ComposeToolbarBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The Toolbar's id maps to slot 1.
        viewsWithIds.put(2131297558, 1);
        // The ComposeView's id maps to slot 2; ComposeContainerBinding maps this same id to its
        // slot 1.
        viewsWithIds.put(2131296591, 2);
    }

    public ComposeToolbarLayoutBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root plus the two mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private ComposeToolbarLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots are passed against their order: slot 2, the ComposeView, goes first and slot
        // 1, the Toolbar, second, to match the parent's parameters.
        super(bindingComponent, view, (ComposeView) bindings[2], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
