/*
 * Shows the task name of a ProfilingMostRecentHistoryViewData as the Toolbar title. setItem stores
 * the item, sets bit 0 and calls c(4) then n(); i() replaces the flags with bit 1 and calls n().
 * d() takes and clears the flags under the lock and, if either bit was set, reads taskName from
 * the item, using null when the item is null, and passes it to toolbar.setTitle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.profiling4.ProfilingMostRecentHistoryViewData;

import androidx.databinding.DataBindingComponent;

public final class ItemToolbarBinding extends ItemToolbarBindingBase {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(2131296889, 2);
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags = -1;

    public ItemToolbarBinding(View view0, DataBindingComponent bindingComponent) {
        this(view0, bindingComponent, d_2.k(bindingComponent, view0, 3, null, viewIndexMap));
    }

    private ItemToolbarBinding(View view0, DataBindingComponent bindingComponent, Object[] bindings) {
        // Here slot 2 is the RecyclerView and slot 1 the Toolbar, the reverse of the FastList
        // bindings.
        super(
                bindingComponent,
                view0,
                (RecyclerView) bindings[2],
                (Toolbar) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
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
        final ProfilingMostRecentHistoryViewData item = this.item;
        final java.lang.String itemTaskName;
        // Example: setItem(null) after construction gives flags 3; d() sees 3 & 3 != 0, takes the
        // null branch and passes null to setTitle.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemTaskName = item.taskName;
            } else {
                itemTaskName = null;
            }
            if ((dirtyFlags & 3) != 0) {
                this.toolbar.setTitle(itemTaskName);
            }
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
    public void setItem(ProfilingMostRecentHistoryViewData item) {
        // Stored before bit 0 is set under the lock, so a d() that later takes the lock and sees
        // the bit reads this item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        c(4);
        n();
    }

}
