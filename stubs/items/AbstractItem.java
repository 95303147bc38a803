package items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

/**
 * Stands in for com.mikepenz.fastadapter.binding.AbstractBindingItem under the name the list rows
 * CheckableItem2 and NumericInputItem extend (the same class as l8.a_2, with its members under other
 * names): it extends the real class; getType is the real one, getItemId/setItemId = identifier,
 * bind = bindView, createBinding gives the binding as an i3.a_2 (ViewBinding).
 */
public abstract class AbstractItem extends AbstractBindingItem<ViewBinding> {

    public abstract long getItemId();

    public abstract void setItemId(long identifier);

    @Override
    public abstract i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent);

    public void bind(i3.a_2 binding, List payloads) {
        super.bindView((ViewBinding) binding, (List<? extends Object>) payloads);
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
}
