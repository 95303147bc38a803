/*
 * Concrete binding for a Toolbar and a ComposeView under a root ConstraintLayout. The public
 * constructor gets an Object[] from k with the count 3 and sViewIds. The private constructor casts
 * entries 1 and 2 and clears the root's tag at entry 0. One dirty flag holds the state: i sets it
 * to 1 and calls n, g tests it, and d clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.R;

public final class ToolbarComposeBinding2 extends ComposeToolbarBinding {
    /**
     * Maps toolbar to slot 1 and toolbar_compose to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    /**
     * All bits are set until the constructor's call to i makes it 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewIds.put(R.id.toolbar_compose, 2);
    }

    public ToolbarComposeBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 3 covers the root and the two ids, up to index 2.
        this(view, bindingComponent, androidx.databinding.d_2.k(bindingComponent, view, 3, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private ToolbarComposeBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        // The superclass takes the ComposeView at slot 2 before the Toolbar at slot 1, the reverse
        // of their slot order.
        super(bindingComponent, view,
                (ComposeView) objArr[2],
                (Toolbar) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        o(view);
        i();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object data) {
        // Returns false for any arguments.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Cleared flag means g is false until the next i.
            this.mDirtyFlags = 0;
        }
    }
}
