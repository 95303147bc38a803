/*
 * Concrete binding for a layout that hosts one ComposeView under a root ConstraintLayout. The
 * public constructor gets an Object[] from k, passing the count 2 and sViewIds. The private
 * constructor hands entry 1 to the superclass and clears the tag on the root at entry 0. A single
 * dirty flag follows: i sets it to 1 and calls n, g tests it, and d clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.melvozo.farmadroid.R;

public final class ComposeContainerBinding2 extends ComposeBinding {
    /**
     * Only compose_view is registered, at slot 1; slot 0 is taken by the root.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Starts at -1 and becomes 1 when the constructor calls i.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
    }

    public ComposeContainerBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 2 matches the slots read below: 0 for the root and 1 for compose_view.
        this(view, bindingComponent, androidx.databinding.d_2.k(bindingComponent, view, 2, null, sViewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private ComposeContainerBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (ComposeView) objArr[1]);
        ComposeView composeView = (ComposeView) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        o(view);
        // Called after o so the flag is set and n runs only once the views are attached.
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
        // Always false; no field ids are tracked here.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Zero makes g return false until the next i.
            this.mDirtyFlags = 0;
        }
    }
}
