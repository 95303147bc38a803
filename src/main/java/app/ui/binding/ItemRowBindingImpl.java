/*
 * Binds a row whose views arrive as a View array rather than a single root. The views go into a
 * three-slot array, and the icon, row layout and text are passed to ListItemBinding. A long mask
 * under the instance lock is set to 1 by i(), cleared by d() and tested by g(). m() declines every
 * change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import androidx.databinding.DataBindingComponent;

public final class ItemRowBindingImpl extends ListItemBinding {
    public static final SparseIntArray idMap;
    public long dirtyFlags;

    static {
        SparseIntArray idMap2 = new SparseIntArray();
        idMap = idMap2;
        // Two keys fill slots 1 and 2; slot 0 is the RelativeLayout stored as layout.
        idMap2.put(2131296632, 1);
        idMap.put(2131296630, 2);
    }

    public ItemRowBindingImpl(DataBindingComponent bindingComponent, View[] results) {
        // Uses d_2.l with the whole results array and a slot count of 3, so indexes 0 to 2 are
        // valid.
        this(bindingComponent, results, d_2.l(bindingComponent, results, 3, idMap));
    }

    // The views are looked up once and passed on to the super call.
    private ItemRowBindingImpl(DataBindingComponent bindingComponent, View[] results, Object[] bindings) {
        // results[0] is taken as the root, so an empty array throws
        // ArrayIndexOutOfBoundsException. Slot 2 is the ImageView, slot 0 the RelativeLayout and
        // slot 1 the TextView.
        super(bindingComponent, results[0], (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Runs after super, which has assigned layout from slot 0.
        this.layout.setTag(null);
        // Receives the full results array, matching what was passed to d_2.l.
        p(results);
        i();
    }

    @Override // androidx.databinding.d_2
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.d_2
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.d_2
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override // androidx.databinding.d_2
    public boolean m(int localFieldId, int bindingLocalId, Object object) {
        // No observed fields, so the mask is never changed by change reports.
        return false;
    }
}
