/*
 * Concrete SettingsBinding that takes its six views already resolved and binds no values. The
 * dirty flag only shows whether invalidateAll has run since the last executeBindings:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it for nonzero. The constructor calls neither invalidateAll nor
 * setRootTag, so a new instance reports no pending binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsBindingImpl extends SettingsBinding {
    // Data Fields
    public long dirtyFlags;

    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297523, 1);
        idIndexMap.put(2131296811, 2);
        idIndexMap.put(2131297597, 3);
        idIndexMap.put(2131297303, 4);
        idIndexMap.put(2131297437, 5);
        idIndexMap.put(2131297364, 6);
    }

    public SettingsBindingImpl(final Object bindingComponent, final View root, final TextView titleView, final ConstraintLayout rootLayout, final TextView subtitleView, final ImageView imageView, final TextView timeView, final TextView descriptionView) {
        // Views go straight to the base in the same order, with no lookup and no tag changes.
        super(bindingComponent, root, titleView, rootLayout, subtitleView, imageView, timeView, descriptionView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only call that makes hasPendingBindings return true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(final int localFieldId, final int index, final Object object) {
        // Returns false for every input.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a pass consists of clearing the flag.
            this.dirtyFlags = 0L;
        }
    }
}
