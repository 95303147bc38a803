package l8;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

/**
 * Stands in for com.mikepenz.fastadapter.binding.AbstractBindingItem under the renamed name the
 * items extend: it extends the real class, and each renamed member hands on to the member it was
 * renamed from (a = type, b/m = identifier, u = bindView, v = createBinding, w = unbindView).
 */
public abstract class a_2 extends AbstractBindingItem<ViewBinding> {

    /** getType() */
    public abstract int a();

    /** getIdentifier() */
    public long b() {
        return super.getIdentifier();
    }

    /** setIdentifier(long) */
    public void m(long identifier) {
        super.setIdentifier(identifier);
    }

    /** bindView(binding, payloads) */
    public void u(i3.a_2 binding, List payloads) {
        super.bindView((ViewBinding) binding, (List<? extends Object>) payloads);
    }

    /** createBinding(inflater, parent) */
    public abstract i3.a_2 v(LayoutInflater inflater, ViewGroup parent);

    /** unbindView(binding) */
    public void w(i3.a_2 binding) {
        super.unbindView((ViewBinding) binding);
    }

    @Override
    public int getType() {
        return a();
    }

    @Override
    public long getIdentifier() {
        return b();
    }

    @Override
    public void setIdentifier(long identifier) {
        m(identifier);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return v(inflater, parent);
    }

    @Override
    public void bindView(ViewBinding binding, List<? extends Object> payloads) {
        u((i3.a_2) binding, payloads);
    }

    @Override
    public void unbindView(ViewBinding binding) {
        w((i3.a_2) binding);
    }
}
