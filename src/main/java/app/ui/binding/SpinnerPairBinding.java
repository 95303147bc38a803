/*
 * Binds a layout given as an array of root views rather than a single one. It takes a TextView and
 * a Spinner from slots 0 and 1 and uses the first root view as the base view. invalidateAll sets
 * the flag at the end of construction, and executeBindings clears it without changing any view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class SpinnerPairBinding extends TextSpinnerBinding {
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

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public SpinnerPairBinding(DataBindingComponent dataBindingComponent, View[] views) {
        // No id map is passed here, and 2 matches the two slots the private constructor reads.
        this(dataBindingComponent, views, androidx.databinding.d_2.l(dataBindingComponent, views, 2, null));
    }

    private SpinnerPairBinding(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        super(dataBindingComponent, views[0], (TextView) bindings[0], (Spinner) bindings[1]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(views);
        invalidateAll();
    }
}
