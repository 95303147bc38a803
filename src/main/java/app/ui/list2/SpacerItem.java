/*
 * Fixed list row with no data: it inflates ProgressBindingBase and does not override bind, so
 * every SpacerItem looks the same.
 */
package app.ui.list2;

import app.ui.binding.ProgressBindingBase;
import app.ui.items.BindingItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;


public final class SpacerItem extends BindingItem {
    public final int layoutId = 2131297135;
    /**
     * The id starts at the same constant as layoutId, so all spacers share one id until setItemId
     * assigns another.
     */
    public long itemId = 2131297135;

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final void setItemId(long j) {
        this.itemId = j;
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ProgressBindingBase binding = (ProgressBindingBase) androidx.databinding.d_2.h(layoutInflater, 2131493046, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }
}
