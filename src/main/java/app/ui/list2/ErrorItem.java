/*
 * List row that shows a fixed error message in the single text view of SingleTextBinding2.
 * createViewHolder inflates the binding, bind writes errorMessage into titleView, and unbind
 * clears it so a recycled row does not show a stale message.
 */
package app.ui.list2;

import app.ui.binding.SingleTextBinding2;
import app.ui.items.BindingItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import java.util.List;

public final class ErrorItem extends BindingItem {
    public final String errorMessage;
    /**
     * Returned as the view type, so every ErrorItem shares one view type and can reuse another
     * ErrorItem's view holder.
     */
    public final int layoutId = 2131296733;

    public ErrorItem(String str) {
        N9.l_2.g(str, "errorMessage");
        this.errorMessage = str;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List list) {
        SingleTextBinding2 binding = (SingleTextBinding2) viewBinding;
        N9.l_2.g(binding, "binding");
        N9.l_2.g(list, "payloads");
        super.bind(binding, list);
        binding.titleView.setText(this.errorMessage);
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SingleTextBinding2 binding = (SingleTextBinding2) androidx.databinding.d_2.h(layoutInflater, 2131493041, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        SingleTextBinding2 textInputFormBinding = (SingleTextBinding2) viewBinding;
        N9.l_2.g(textInputFormBinding, "binding");
        textInputFormBinding.titleView.setText(null);
    }
}
