/*
 * Binds a layout with more than one root view into the eleven-view InputFormBinding base. The
 * public constructor asks l for 11 slots using sViewsWithIds. The private one hands slots 0 to 10
 * to the base, each cast to the type of the matching parameter. It then clears the tags of hint,
 * inputLayout, leadingBox and title before calling p(roots) and i().
 */
package app.ui.binding;

import android.view.View;

public final class FormFieldsBinding extends InputFormBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray keeps its keys sorted, so the order of these put calls has no effect; the
        // seven keys cover slots 4 to 10, and slots 0 to 3 have no key.
        sViewsWithIds.put(2131297419, 4);
        sViewsWithIds.put(2131297418, 5);
        sViewsWithIds.put(2131297415, 6);
        sViewsWithIds.put(2131297587, 7);
        sViewsWithIds.put(2131297639, 8);
        sViewsWithIds.put(2131297183, 9);
        sViewsWithIds.put(2131297537, 10);
    }

    public FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, l(bindingComponent, roots, 11, sViewsWithIds));
    }
    private FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order is not slot order: slot 3 is first, slot 9 (the TextInputEditText) third
        // and slot 0 fifth, so moving a cast here changes which base field gets which view.
        super(bindingComponent, roots[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.hint.setTag(null);
        this.inputLayout.setTag(null);
        this.leadingBox.setTag(null);
        this.title.setTag(null);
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
