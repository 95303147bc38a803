package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

/**
 * Stands in for com.mikepenz.fastadapter.binding.AbstractBindingItem under the name the list2
 * items extend (the same class as l8.a_2 and BindingItem, with its members under other names): it
 * extends the real class; getLayoutId = type, getItemId/setItemId = identifier, bind/unbind =
 * bindView/unbindView; createBinding is the real one.
 */
public abstract class GroupedItems extends AbstractBindingItem<ViewBinding> {

    public abstract int getLayoutId();

    public long getItemId() {
        return super.getIdentifier();
    }

    public void setItemId(long identifier) {
        super.setIdentifier(identifier);
    }

    public void bind(ViewBinding binding, List<Object> payloads) {
        super.bindView(binding, payloads);
    }

    public void unbind(ViewBinding binding) {
        super.unbindView(binding);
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
    @SuppressWarnings("unchecked")
    public void bindView(ViewBinding binding, List<? extends Object> payloads) {
        bind(binding, (List<Object>) payloads);
    }

    @Override
    public void unbindView(ViewBinding binding) {
        unbind(binding);
    }
}
