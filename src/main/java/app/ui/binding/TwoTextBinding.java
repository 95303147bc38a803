/*
 * Binds a LinearLayout that holds two TextViews and passes them to TwoTextBaseBinding in slot
 * order. executeBindings sets no view and only clears the flag, which invalidateAll sets at the
 * end of construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class TwoTextBinding extends TwoTextBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every input and leaves the flag alone.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    // View id -> index in the mapped bindings array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // The two text views take slots 1 and 2. The root is read from slot 0, which the map
        // leaves out.
        sparseIntArray.put(2131296869, 1);
        sparseIntArray.put(2131297597, 2);
    }

    public TwoTextBinding(View view, DataBindingComponent dataBindingComponent) {
        // 3 covers slots 0 to 2.
        this(dataBindingComponent, view, androidx.databinding.d_2.k(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private TwoTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll right after replaces this -1 with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
