/*
 * Binds a row with a header over a summary of a string list, plus a status line and a required
 * marker, in the BindingItem create, bind and unbind cycle. bind applies the status first, then
 * reads the status view's visibility to set the required placeholder. Up to three strings are
 * listed one per line; more are summarised by a count. Row clicks go to a SwitchClickListener.
 * Icon clicks go to an ActionState holding this item, and only when payload is set.
 */
package app.ui.list2;

import app.util.AppUtilsKt;
import app.util.StringUtils;

import app.ui.binding.ProfileBinding;

import app.analytics2.CommonHelpers;

import app.adapter.BindingItem;


import app.diff.Identifiable;

import app.items.ActivityStep;

import app.syvono.MireRixActionFunction;

import app.ui3.WarehouseDestinationProvider;

import adapters.SwitchClickListener;

import placeholder.RequiredPlaceholderUtils;

import app.actions.DismissAction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListItem<T> extends BindingItem implements Identifiable {
    public final String header;
    public final List<String> items;
    public final T payload;
    public final boolean required;
    public final M9.a_2<ui.foundation.B_2> onHeaderClick;
    public final M9.l_2<T, ui.foundation.B_2> onItemClick;
    public final M9.l_2<T, ui.foundation.B_2> onItemLongClick;
    public final int layoutId;
    public final boolean hideWhenEmpty;
    public final ItemStatus status;
    public long itemId;

    /**
     * Only header and status are checked. items2 is assigned directly, so later changes to that
     * list show up in bind and isSameContent. onHeaderClick and onItemLongClick always get fixed
     * defaults, and hideWhenEmpty is always true. itemId2 must be non-null, because it is unboxed.
     */
    public ListItem(String header2, ArrayList items2, ActivityStep payload2, boolean required2, MireRixActionFunction onItemClick2, ItemStatus status2, Long itemId2) {
        N9.l_2.g(header2, "header");
        N9.l_2.g(status2, "status");
        this.header = header2;
        this.items = items2;
        this.payload = (T) payload2;
        this.required = required2;
        this.onHeaderClick = new WarehouseDestinationProvider(2);
        this.onItemClick = onItemClick2;
        this.onItemLongClick = new DismissAction(8);
        this.hideWhenEmpty = true;
        this.status = status2;
        this.itemId = itemId2;
        this.layoutId = 2131297371;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final long getItemId() {
        long j = this.itemId;
        return j;
    }

    @Override
    public final void setItemId(long itemId2) {
        this.itemId = itemId2;
    }

    @Override
    public final boolean isSameContent(Identifiable other) {
        N9.l_2.g(other, "other");
        boolean z2 = false;
        if (other instanceof ListItem) {
            ListItem c = (ListItem) other;
            // Items are compared in order by converting both lists to arrays, so ["a","b"] and
            // ["b","a"] differ. A size mismatch returns false before any array is built.
            if (N9.l_2.b(this.header, c.header) && this.items.size() == c.items.size() && Arrays.equals((String[]) this.items.toArray(new String[0]), (String[]) c.items.toArray(new String[0])) && N9.l_2.b(this.status, c.status)) {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List payloads) {
        String text;
        String header2;
        N9.l_2.g(viewBinding, "binding");
        N9.l_2.g(payloads, "payloads");
        super.bind(viewBinding, payloads);
        ProfileBinding itemBinding = (ProfileBinding) viewBinding;
        SwitchClickListener switchClickListener = new SwitchClickListener(1, this);
        itemBinding.rootLayout.setOnClickListener(switchClickListener);
        T payload2 = this.payload;
        if (payload2 != null) {
            itemBinding.iconView.setOnClickListener(new ActionState(this, 1, payload2));
        } else {
            itemBinding.iconView.setOnClickListener(null);
            itemBinding.iconView.setClickable(false);
        }
        ItemStatus status2 = this.status;
        TextView status3 = itemBinding.subtitleView;
        N9.l_2.f(status3, "status");
        Context context = itemBinding.z.getContext();
        N9.l_2.f(context, "getContext(...)");
        StatusUiKt.applyStatus(status3, context, status2);
        // For a Hidden status, the placeholder is set through RequiredPlaceholderUtils with the
        // third argument true. Any other status hides it.
        if (status2 instanceof ItemStatus.Hidden) {
            TextView requiredPlaceHolder = itemBinding.timeView;
            N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
            // This reads the status view's visibility (0 is View.VISIBLE) after applyStatus has run
            // above. It therefore sees the state set by this bind.
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceHolder, this.required, true, itemBinding.subtitleView.getVisibility() == 0);
        } else {
            TextView requiredPlaceHolder2 = itemBinding.timeView;
            N9.l_2.f(requiredPlaceHolder2, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder2);
        }
        if (this.required) {
            header2 = StringUtils.concat(this.header, "*");
        } else {
            header2 = this.header;
        }
        itemBinding.titleView.setText(header2);
        TextView value = itemBinding.descriptionView;
        N9.l_2.f(value, "value");
        // The value view is shown first, so a view hidden by an earlier bind of an empty item
        // becomes visible again before the empty check.
        AppUtilsKt.show(value);
        // hideWhenEmpty is always true from the constructor, so an empty list just hides the value
        // view.
        if (this.hideWhenEmpty && this.items.isEmpty()) {
            AppUtilsKt.hide(value);
        } else if (this.items.isEmpty()) {
            String string = itemBinding.z.getContext().getString(2131886982);
            N9.l_2.f(string, "getString(...)");
            value.setText(U3_2.e(string));
        } else {
            // For a non-empty list, the placeholder is set again, this time with the third
            // argument false.
            TextView requiredPlaceHolder3 = itemBinding.timeView;
            N9.l_2.f(requiredPlaceHolder3, "requiredPlaceHolder");
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceHolder3, this.required, false, itemBinding.subtitleView.getVisibility() == 0);
            // More than three items are shown as a count in a plural string chosen by size. For 5
            // items, the quantity-5 string is formatted with 5.
            if (this.items.size() > 3) {
                int size = this.items.size();
                String quantityString = itemBinding.z.getContext().getResources().getQuantityString(2131755011, size);
                N9.l_2.f(quantityString, "getQuantityString(...)");
                text = String.format(quantityString, Arrays.copyOf(new Object[]{Integer.valueOf(this.items.size())}, 1));
            } else {
                // Three or fewer items are each prefixed with "- " and joined by newlines, with no
                // trailing newline, so ["a","b"] becomes "- a\n- b".
                StringBuilder sb = new StringBuilder();
                int i = 0;
                for (String item : this.items) {
                    int i2 = i + 1;
                    // A negative counter raises through throwIndexOverflow. With at most three
                    // items the counter stays between 0 and 2.
                    if (i < 0) {
                        CommonHelpers.throwIndexOverflow();
                    }
                    sb.append("- " + item);
                    if (i != this.items.size() - 1) {
                        sb.append("\n");
                    }
                    i = i2;
                }
                text = sb.toString();
                N9.l_2.d(text);
            }
            value.setText(text);
        }
    }

    @Override
    public final i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        ProfileBinding inflate = (ProfileBinding) androidx.databinding.d_2.h(inflater, 2131493055, parent, false, null);
        N9.l_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        N9.l_2.g(viewBinding, "binding");
        ProfileBinding itemBinding = (ProfileBinding) viewBinding;
        itemBinding.titleView.setText((CharSequence) null);
        itemBinding.descriptionView.setText((CharSequence) null);
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an item.
     */
    public ListItem() {
        throw null;
    }
}
