/*
 * Binds a layout made of a root ConstraintLayout around one ComposeView. The constructor maps the
 * tree into a two-slot array and passes slot 1 to ComposeBinding. It then clears the root tag and
 * invalidates. executeBindings only clears dirtyFlags, and hasPendingBindings reports whether any
 * flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ComposeContainerBinding extends ComposeBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The ComposeView's id maps to slot 1.
        viewsWithIds.put(2131296591, 1);
    }

    public ComposeContainerBinding(View view, DataBindingComponent bindingComponent) {
        // The count 2 is the root plus the one mapped id.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private ComposeContainerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is cast to ComposeView, so a different view under that id fails here with a
        // ClassCastException.
        super(bindingComponent, view, (ComposeView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Changes dirtyFlags from -1 to 1; either value keeps hasPendingBindings true until the
        // first executeBindings.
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
