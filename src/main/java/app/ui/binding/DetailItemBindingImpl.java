/*
 * Concrete DetailItemBinding that finds its views by mapping the inflated tree into nine slots and
 * binds no values. idIndexMap places eight view ids into slots 1 to 8, and slot 0 is the root
 * ConstraintLayout. The constructor passes the slots to the base in a different order from their
 * numbers. Its dirty flag is set to 1 by invalidateAll and cleared by executeBindings, so it only
 * records that a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class DetailItemBindingImpl extends DetailItemBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Slots 1 to 8 receive a view each; the casts in the private constructor give their types.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131296603, 1);
        idIndexMap.put(2131296811, 2);
        idIndexMap.put(2131297597, 3);
        idIndexMap.put(2131297303, 4);
        idIndexMap.put(2131296860, 5);
        idIndexMap.put(2131296861, 6);
        idIndexMap.put(2131297437, 7);
        idIndexMap.put(2131297365, 8);
    }

    public DetailItemBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: index 0 for the root, 1 to 8 for the ids in idIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
    }

    private DetailItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: rootLayout is slot 1, titleView 2, imageView 5,
        // spacer 6, subtitleView 4, iconView 8, timeView 7 and dateView 3, so the field named
        // rootLayout is not the root view in slot 0.
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[5], (Space) bindings[6],
                (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[3]);
        // Replaced by invalidateAll below, which sets the flag to 1.
        dirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only value other than 0 that this method stores.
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
            // No expressions are bound, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }
}
