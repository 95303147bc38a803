/*
 * Concrete binding over a four-slot layout: a ConstraintLayout root in slot 0 and three TextViews
 * that idIndexMap places into slots 1 to 3. It extends BaseContainerBinding and passes 0 to its
 * constructor. No values are bound. The dirty flag is set to 1 by invalidateAll, which the
 * constructor calls, and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class DetailTextBindingImpl extends BaseContainerBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Puts three view ids into slots 1, 2 and 3 of the bindings array.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131296811, 1);
        idIndexMap.put(2131297065, 2);
        idIndexMap.put(2131297305, 3);
    }

    public DetailTextBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots are mapped: the root plus the three entries from idIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    private DetailTextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        // Each cast throws ClassCastException if the layout puts a view of another type in that
        // slot, so the layout must keep TextViews in slots 1 to 3.
        TextView labelView = (TextView) bindings[1];
        TextView contentView = (TextView) bindings[2];
        TextView timeView = (TextView) bindings[3];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared.
        mboundView0.setTag(null);
        setRootTag(root);
        // Makes the flag 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only value other than 0 stored here; hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int index, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag.
            dirtyFlags = 0L;
        }
    }
}
