/*
 * Works over an array of root views and exposes one ImageView and one TextView. The private
 * constructor takes them from slots 0 and 1 of the bindings array and passes views[0] as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class IconTextBinding extends IconTextBindingBase {
    public long dirtyFlags;

    public IconTextBinding(DataBindingComponent component, View[] views) {
        this(component, views, l(component, views, 2, null));
    }

    private IconTextBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        super(views[0], (ImageView) bindings[0], (TextView) bindings[1], component);
        this.dirtyFlags = -1L;
        // Both view tags are cleared before setRootTag(views). The constructor then ends with
        // invalidateAll, so a rebind is requested as soon as the binding exists.
        this.title.setTag(null);
        this.icon.setTag(null);
        setRootTag(views);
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
            return this.dirtyFlags != 0;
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
    public final boolean m(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return false;
    }
}
