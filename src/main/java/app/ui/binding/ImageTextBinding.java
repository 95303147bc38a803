/*
 * Binds a root ConstraintLayout with an ImageView and a TextView, but keeps only the TextView, as
 * SingleTextBinding2's titleView. The constructor maps the tree once, clears the root tag and
 * invalidates. Nothing is bound, so executeBindings only clears dirtyFlags, and hasPendingBindings
 * stays true until that pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends SingleTextBinding2 {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The image view's id maps to slot 1.
        viewsWithIds.put(2131296866, 1);
        // The text view's id maps to slot 2, which becomes titleView.
        viewsWithIds.put(2131297575, 2);
    }

    public ImageTextBinding(View view, DataBindingComponent bindingComponent) {
        // The count 3 is the root plus the two mapped ids.
        this(view, bindingComponent, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private ImageTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // SingleTextBinding2 takes the root view before the text view and the binding component
        // last, unlike most of the parents here.
        super(view, (TextView) bindings[2], bindingComponent);
        // The image view has no field; it is only type-checked.
        ImageView imageView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Moves dirtyFlags from -1 to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int fieldIndex, int fieldId, Object object) {
        return false;
    }
}
