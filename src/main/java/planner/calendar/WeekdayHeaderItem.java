/*
 * Shows one weekday label in a month's header grid. MonthItem creates one per entry of a
 * string-array resource and binds them in a seven-column grid.
 */
package planner.calendar;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.TextOnlyBinding;

import items.BindingItem;

import viewbinding.ItemViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class WeekdayHeaderItem extends BindingItem {
    public final String text;

    public WeekdayHeaderItem(String str) {
        this.text = str;
    }

    @Override // items.BindingItem
    public final int getType() {
        // The constant differs from DayItem's and MonthItem's, so the adapter keeps header views
        // apart from day and month views.
        return 2131296788;
    }

    @Override // items.BindingItem
    public final void bindView(ItemViewBinding itemViewBinding, List list) {
        TextOnlyBinding binding = (TextOnlyBinding) itemViewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(binding, list);
        // The text is set on every bind because the adapter can rebind a recycled view to another
        // label.
        binding.textView.setText(this.text);
    }

    @Override // items.BindingItem
    public final ItemViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextOnlyBinding binding = (TextOnlyBinding) androidx.databinding.d_2.h(layoutInflater, 2131493024, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
