package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.BaseLayoutBinding;

/**
 * The binding of fragment_notifications_list_legacy (declared nowhere; the mapper builds it, the
 * legacy notifications fragment takes it as BaseLayoutBinding). It binds no views and no variables,
 * so a pass only clears the flag.
 */
public final class NotificationsListBinding extends BaseLayoutBinding {
    public long dirtyFlags = -1L;

    public NotificationsListBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, DEFAULT_FLAGS);
        o(view);
        i();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
