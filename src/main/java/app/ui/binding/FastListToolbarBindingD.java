/*
 * Defers attaching a FastAdapter to the RecyclerView until d() is called. setAdapter records the
 * adapter and ORs bit 0 into dirtyFlags before calling c(1) and n(); i() overwrites the flags with
 * bit 1 and calls n(). d() copies and clears the flags under the lock, then calls
 * RecyclerView.setAdapter with the stored adapter if bit 0 or bit 1 was in the copy. m() accepts
 * no field id and returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

import androidx.databinding.DataBindingComponent;

public final class FastListToolbarBindingD extends ToolbarRecyclerSheetBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131297558, 2);
    }
    // bit 0: adapter changed, bit 1: full rebind requested
    public long dirtyFlags = -1;

    public FastListToolbarBindingD(View view0, DataBindingComponent bindingComponent) {
        this(view0, bindingComponent, d_2.k(bindingComponent, view0, 3, null, viewIndexMap));
    }

    private FastListToolbarBindingD(View view0, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                view0,
                (RecyclerView) bindings[1],
                (Toolbar) bindings[2]);

        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(view0);
        this.i();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FastAdapter adapterVal = this.adapter;
        // Example: setAdapter(null) after construction gives flags 3; d() sees a nonzero mask,
        // passes null to RecyclerView.setAdapter and leaves the flags at 0.
        if ((dirtyFlags & 3) != 0) {

            this.recyclerView.setAdapter(adapterVal);
        }
    }

    /**
     * True from construction until the first d(), since the constructor's i() leaves the flags at
     * 2.
     */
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
            this.dirtyFlags = 0x2L;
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

    @Override
    public void setAdapter(FastAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c(1);
        n();
    }

}
