package items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import java.util.List;

import viewbinding.ItemViewBinding;

/**
 * Stands in for com.mikepenz.fastadapter.binding.AbstractBindingItem under the name the planner
 * calendar items extend (the same class as l8.a_2): it extends the real class; getType is the real
 * one, bindView/createBinding take and give the binding as an ItemViewBinding.
 */
public abstract class BindingItem extends AbstractBindingItem<ViewBinding> {

    @Override
    public abstract ItemViewBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    public void bindView(ItemViewBinding binding, List<? extends Object> payloads) {
        super.bindView(binding, payloads);
    }

    @Override
    public void bindView(ViewBinding binding, List<? extends Object> payloads) {
        bindView((ItemViewBinding) binding, payloads);
    }
}
