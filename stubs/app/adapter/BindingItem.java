package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

/**
 * Stands in for com.mikepenz.fastadapter.binding.AbstractBindingItem under the name the list items
 * extend (the same class as l8.a_2, with its members under other names): it extends the real class;
 * getLayoutId = type, getItemId/setItemId = identifier, bind/unbind = bindView/unbindView, createBinding = createBinding.
 */
public abstract class BindingItem extends AbstractBindingItem<ViewBinding> {

    public abstract int getLayoutId();

    public abstract i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent);

    public long getItemId() {
        return super.getIdentifier();
    }

    public void setItemId(long identifier) {
        super.setIdentifier(identifier);
    }

    public void bind(i3.a_2 binding, List payloads) {
        super.bindView((ViewBinding) binding, (List<? extends Object>) payloads);
    }

    public void unbind(i3.a_2 binding) {
        super.unbindView((ViewBinding) binding);
    }

    @Override
    public int getType() {
        return getLayoutId();
    }

    @Override
    public long getIdentifier() {
        return getItemId();
    }

    @Override
    public void setIdentifier(long identifier) {
        setItemId(identifier);
    }

    @Override
    public void bindView(ViewBinding binding, List<? extends Object> payloads) {
        bind((i3.a_2) binding, payloads);
    }

    @Override
    public void unbindView(ViewBinding binding) {
        unbind((i3.a_2) binding);
    }
}
