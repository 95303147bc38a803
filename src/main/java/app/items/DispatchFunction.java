/*
 * Routes a single argument to behaviour chosen by the classId fixed at construction. Case 2
 * inflates a layout into an ImageTextPairBinding and wraps it in a new ThumbnailViewHolder. Case 6
 * builds a display string for an OrderQuantityProductItem. Every other case returns the shared
 * ui.foundation.B_2.a value, after casting the argument to the type that case expects; case 4 does
 * no cast.
 */
package app.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;


import app.util.StringUtils;
import selection.FilterSelection;
import adapters.ItemTypeRegistry;
import adapters.ThumbnailViewHolder;
import app.ui.binding.ImageTextPairBinding;
import calendar.CalendarDate;
import app.ui.settings4.HeaderNumberPicker;
import app.activity4.ActivityListItem;
import app.order.quantity2.OrderQuantityProductItem;

// One-argument callback whose behaviour is selected by classId.
public final class DispatchFunction implements M9.l_2 {
    /**
     * Ids not listed in the switch, such as 0, 1, 5, 9 or 10, fall to the default branch. That
     * branch casts the argument to String, so any other argument type throws ClassCastException.
     */
    public final int classId;

    public DispatchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 2:
                ViewGroup parent = (ViewGroup) p0;
                ItemTypeRegistry itemTypeRegistry = ItemTypeRegistry.instance;
                N9.l_2.g(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int bindingIndex = ImageTextPairBinding.defaultFlags;
                ImageTextPairBinding binding = (ImageTextPairBinding) androidx.databinding.d_2.h(from, 2131492944, parent, false, null);
                N9.l_2.f(binding, "inflate(...)");
                // Each call builds a new binding and holder. The inflate call passes false for
                // attaching, so the view is not added to parent here.
                return new ThumbnailViewHolder(binding);
            case 3:
                ((Long) p0).getClass();
                return ui.foundation.B_2.a;
            case 4:
                return ui.foundation.B_2.a;
            case 6:
                OrderQuantityProductItem it2 = (OrderQuantityProductItem) p0;
                N9.l_2.g(it2, "it");
                // The two branches read different name sources: the raw name field when bloz is
                // empty, and displayName() followed by bloz in parentheses otherwise.
                if (it2.isBlozEmpty()) {
                    return it2.productName.name;
                }
                return StringUtils.concat(new StringBuilder(it2.productName.displayName()).append(" ("), it2.bloz, ")");
            case 7:
                CalendarDate monthSelected = (CalendarDate) p0;
                N9.l_2.g(monthSelected, "it");
                return ui.foundation.B_2.a;
            case 8:
                ((Integer) p0).getClass();
                T9.f_2 flatItemsMinuteRange = HeaderNumberPicker.minuteRange;
                return ui.foundation.B_2.a;
            case 11:
                String label = (String) p0;
                N9.l_2.g(label, "it");
                return ui.foundation.B_2.a;
            case 12:
                ActivityListItem activityListItem = (ActivityListItem) p0;
                N9.l_2.g(activityListItem, "it");
                return ui.foundation.B_2.a;
            case 13:
                FilterSelection it3 = (FilterSelection) p0;
                N9.l_2.g(it3, "it");
                return ui.foundation.B_2.a;
            case 14:
                c0.C_2 LazyColumn3 = (c0.C_2) p0;
                N9.l_2.g(LazyColumn3, "<this>");
                return ui.foundation.B_2.a;
            case 15:
                String it4 = (String) p0;
                N9.l_2.g(it4, "it");
                return ui.foundation.B_2.a;
            // Shared by every unlisted classId and by case 1.
            default:
                String label2 = (String) p0;
                N9.l_2.g(label2, "it");
                return ui.foundation.B_2.a;
        }
    }
}
