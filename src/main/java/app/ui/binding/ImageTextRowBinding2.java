/*
 * A binding over ImageTextLayoutBinding with no bound expressions, so executeBindings only clears
 * dirtyFlags. It has no constructor that maps the tree. The caller passes the image, text and
 * layout views in directly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextRowBinding2 extends ImageTextLayoutBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1, and
     * executeBindings sets it back to 0.
     */
    public long dirtyFlags;

    static {
        // Maps two view ids to slots 1 and 2.
        viewsWithIds.put(2131297240, 1);
        viewsWithIds.put(2131297241, 2);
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

    /**
     * Neither clears tags nor invalidates, so the binding is only pending after a call to
     * invalidateAll.
     */
    public ImageTextRowBinding2(View view, ImageView imageView, TextView textView, ConstraintLayout layout, Object bindingComponent) {
        super(view, imageView, textView, layout, bindingComponent);
    }
}
