/*
 * Binds a root ConstraintLayout that holds a Google Maps MapView. The constructor maps the tree
 * into a two-slot array, casts slot 1 to MapView, clears the root tag and invalidates. Nothing is
 * bound, so executeBindings only clears dirtyFlags, and hasPendingBindings is true until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

import androidx.databinding.DataBindingComponent;

public final class MapBinding extends BaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The MapView's id maps to slot 1.
        viewsWithIds.put(2131296909, 1);
    }

    public MapBinding(View view, DataBindingComponent bindingComponent) {
        // The count 2 is the root plus the one mapped id.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private MapBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 0 as the int to BaseBinding, the same value the other bindings here give their
        // parents.
        super(bindingComponent, view, 0);
        // The map view has no field; it is only type-checked.
        MapView mapView = (MapView) bindings[1];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1, which stays pending until executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
