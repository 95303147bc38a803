/*
 * Holds a Toolbar and a RecyclerView from the d_2.k array and binds nothing to them. The flag word
 * is set to 1 by i(), which then calls n(); d() puts it back to 0 without touching a view, g() is
 * true while it is nonzero, and m() rejects every field id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ToolbarListBindingB extends ToolbarListBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Two int keys with the values 1 and 2, given to d_2.k; slot 2 becomes the RecyclerView
        // and slot 1 the Toolbar.
        viewIndexMap.put(2131297562, 1);
        viewIndexMap.put(2131296888, 2);
    }
    public long dirtyFlags = -1;

    public ToolbarListBindingB(View view0, DataBindingComponent bindingComponent) {
        this(view0, bindingComponent, d_2.k(bindingComponent, view0, 3, null, viewIndexMap));
    }

    private ToolbarListBindingB(View view0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                view0,
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // o(view0) runs before i(), and i() turns the initial -1 into 1.
        o(view0);
        this.i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean m(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

}
