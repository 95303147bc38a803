/*
 * Concrete ItemCardBinding whose constructor takes its four views as arguments and hands them
 * straight to the base. It therefore builds no bindings array, clears no tags and does not call
 * i() itself. mDirtyFlags has no initializer, so it starts at 0 and g() returns false until i()
 * sets 0x1; d() only clears it.
 */
package app.ui.binding;

import android.view.View;

public final class CardListBinding extends app.ui.binding.ItemCardBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296408, 1);
        sViewsWithIds.put(2131297365, 2);
        sViewsWithIds.put(2131297437, 3);
        sViewsWithIds.put(2131296811, 4);
    }

    public CardListBinding(Object bindingComponent, View root
        ,android.widget.TextView titleView
        ,androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ,android.widget.ImageView iconView
        ,android.widget.TextView subtitleView
    ) {
        // Arguments keep the base's order: title, content layout, icon, subtitle.
        super(bindingComponent, root, titleView, contentLayout, iconView, subtitleView);
    }

    @Override
    public final void i() {
        synchronized (this) {
                // 0x1 is flag 0, the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
