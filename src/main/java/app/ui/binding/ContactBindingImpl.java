/*
 * Concrete ContactBinding that receives its five views already resolved and binds no values to
 * them. Its dirty flag only records whether invalidateAll has run since the last executeBindings:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is nonzero. The constructor neither calls invalidateAll
 * nor sets a root tag, so a new instance starts with the flag at 0 and no pending binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContactBindingImpl extends ContactBinding {
    // Data Fields
    public long dirtyFlags;

    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131297523, 1);
        idIndexMap.put(2131296811, 2);
        idIndexMap.put(2131297303, 3);
        idIndexMap.put(2131297437, 4);
        idIndexMap.put(2131297364, 5);
    }

    public ContactBindingImpl(final Object bindingComponent, final View root, final TextView titleView, final ConstraintLayout rootLayout, final TextView subtitleView, final ImageView iconView, final TextView timeView) {
        // Views pass straight to the base in the same order; no lookup or tag clearing is done
        // here.
        super(bindingComponent, root, titleView, rootLayout, subtitleView, iconView, timeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only place that makes hasPendingBindings true.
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
            // There are no expressions to evaluate, so a binding pass consists only of clearing
            // the flag.
            this.dirtyFlags = 0L;
        }
    }
}
