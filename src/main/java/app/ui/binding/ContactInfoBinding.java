/*
 * Binds a layout with more than one root view into LinearTextsBinding. The public constructor
 * passes the roots array, a count of 5 and sViewsWithIds to l. The private one casts slots 1, 2
 * and 0 into the linear layout, subtitle and title, clears the tags of those three, and finishes
 * with p(roots) and i().
 */
package app.ui.binding;

import android.view.View;

public final class ContactInfoBinding extends app.ui.binding.LinearTextsBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two keys map to slots 3 and 4; slots 0 to 2 have no key here.
        sViewsWithIds.put(2131297521, 3);
        sViewsWithIds.put(2131297587, 4);
    }

    public ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, l(bindingComponent, roots, 5, sViewsWithIds));
    }
    private ContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, since roots[0] is read directly as the base root.
        super(bindingComponent, roots[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        // These views are not kept by the base binding but must have the layout's types
        android.widget.TextView unboundTextView = (android.widget.TextView) bindings[3];
        // A non-null slot holding a view of another type makes this cast throw ClassCastException.
        View unboundView = (View) bindings[4];
        this.linearLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        p(roots);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
