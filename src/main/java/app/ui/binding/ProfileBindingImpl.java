/*
 * Concrete ProfileBinding that maps the inflated tree into nine slots and binds no values.
 * idIndexMap places eight view ids into slots 1 to 8, and slot 0 is the root ConstraintLayout. The
 * constructor gives seven of the slots to the base in an order unrelated to their numbers and
 * casts slot 1 to ConstraintLayout. The dirty flag becomes 1 through invalidateAll and returns to
 * 0 in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public final class ProfileBindingImpl extends ProfileBinding {
    // Data Fields
    public long dirtyFlags;

    /**
     * Each entry puts one view id into a slot from 1 to 8.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131296644, 1);
        idIndexMap.put(2131296643, 2);
        idIndexMap.put(2131296603, 3);
        idIndexMap.put(2131296811, 4);
        idIndexMap.put(2131297597, 5);
        idIndexMap.put(2131297303, 6);
        idIndexMap.put(2131297437, 7);
        idIndexMap.put(2131297365, 8);
    }

    public ProfileBindingImpl(View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: 0 for the root, 1 to 8 from idIndexMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, idIndexMap));
    }

    private ProfileBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot mapping: rootLayout 3, iconView 2, titleView 4, subtitleView 6, imageView 8,
        // timeView 7, descriptionView 5.
        super(bindingComponent, root, (ConstraintLayout) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6],
                (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]);
        dirtyFlags = -1L;
        // Throws ClassCastException if slot 1 is not a ConstraintLayout.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only nonzero value stored; hasPendingBindings stays true until executeBindings
            // clears it.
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
