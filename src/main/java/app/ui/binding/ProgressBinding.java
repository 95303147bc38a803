/*
 * Binds a ConstraintLayout root that holds one ProgressBar. The base class declares no view
 * fields, so the binding exposes only its root. No values are bound, and dirtyFlags only records a
 * pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ProgressBinding extends ProgressBindingBase {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297268, 1);
    }

    public ProgressBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private ProgressBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, 0);
        // Construction fails with ClassCastException if the view in slot 1 is not a ProgressBar.
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.dirtyFlags = -1L;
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

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return false;
    }
}
