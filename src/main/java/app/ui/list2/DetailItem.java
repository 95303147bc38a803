/*
 * Binds a detail row with a header, an optional value and a status line, in the same create, bind
 * and unbind cycle that BindingItem adapters use. The selectable flag drives several choices at
 * once. When it is set, the row has no click listener, no select icon and a plain background
 * colour. When it is not set, a PhotoActionClickListener receives this item and a drawable
 * background is used. refresh just runs clickAction, and isSameContent compares header, value and
 * status.
 */
package app.ui.list2;

import app.util.AppUtilsKt;
import app.util.StringUtils;

import app.ui.binding.DetailItemBinding;

import app.ui.presenter.PhotoActionClickListener;



import app.analytics2.CommonHelpers;

import app.adapter.BindingItem;


import app.diff.Identifiable;

import app.presenter2.Refreshable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import compat.ContextCompat;

import java.util.List;

public final class DetailItem<T> extends BindingItem implements Identifiable, Refreshable {
    public final String header;
    public final String value;
    public final M9.a_2<ui.foundation.B_2> clickAction;
    public final T item;
    public final boolean required;
    public final kotlin.jvm.functions.Function0<?> longClickAction;
    public final int layoutId;
    public final ItemStatus status;
    public final boolean selectable;
    public long itemId;
    public final M9.l_2<T, ui.foundation.B_2> onItemClick;

    /**
     * Only header and status are checked at entry; value, clickAction, item and onItemClick are
     * stored as given. itemId2 is unboxed, so it must not be null. longClickAction is always a new
     * DispatchingSupplier with id 0, and required is fixed to false.
     */
    public DetailItem(String header, String value, M9.a_2<ui.foundation.B_2> clickAction, T item, M9.l_2<T, ui.foundation.B_2> onItemClick, boolean selectable, ItemStatus status2, Long itemId2) {
        N9.l_2.g(header, "header");
        N9.l_2.g(status2, "status");
        this.header = header;
        this.value = value;
        this.clickAction = clickAction;
        this.item = item;
        this.required = false;
        this.longClickAction = new DispatchingSupplier(0);
        this.onItemClick = onItemClick;
        this.selectable = selectable;
        this.status = status2;
        this.itemId = itemId2;
        this.layoutId = 2131297372;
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
        if (other instanceof DetailItem) {
            DetailItem<?> f = (DetailItem<?>) other;
            if (N9.l_2.b(this.header, f.header) && N9.l_2.b(this.value, f.value) && N9.l_2.b(this.status, f.status)) {
                z2 = true;
            }
        }
        return z2;
    }

    /**
     * Refreshing means running clickAction once, so clickAction must be non-null whenever refresh
     * can be called.
     */
    @Override
    public final void refresh() {
        this.clickAction.a();
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List payloads) {
        String header2;
        DetailItemBinding viewBinding2 = (DetailItemBinding) viewBinding;
        N9.l_2.g(viewBinding2, "binding");
        N9.l_2.g(payloads, "payloads");
        if (this.required) {
            header2 = StringUtils.concat(this.header, "*");
        } else {
            header2 = this.header;
        }
        viewBinding2.titleView.setText(header2);
        TextView title = viewBinding2.titleView;
        // The title colour is chosen by selectable and resolved against the title view's own
        // context.
        title.setTextColor(ContextCompat.b_2.a(title.getContext(), this.selectable ? 2131099790 : 2131099791));
        // An empty value hides the value view rather than showing blank text. value must not be
        // null, since length() is called on it. A non-empty value shows the view again, which
        // matters when a recycled view was hidden by an earlier bind.
        if (this.value.length() == 0) {
            TextView value2 = viewBinding2.dateView;
            N9.l_2.f(value2, "value");
            AppUtilsKt.hide(value2);
        } else {
            TextView value3 = viewBinding2.dateView;
            N9.l_2.f(value3, "value");
            AppUtilsKt.show(value3);
            viewBinding2.dateView.setText(this.value);
        }
        // With selectable set, the root loses any listener; otherwise each bind attaches a new
        // PhotoActionClickListener with id 1 for this item.
        if (this.selectable) {
            viewBinding2.rootLayout.setOnClickListener(null);
        } else {
            viewBinding2.rootLayout.setOnClickListener(new PhotoActionClickListener(1, this));
        }
        if (this.selectable) {
            ImageView selectImage = viewBinding2.iconView;
            N9.l_2.f(selectImage, "selectImage");
            AppUtilsKt.hide(selectImage);
        } else {
            ImageView selectImage2 = viewBinding2.iconView;
            N9.l_2.f(selectImage2, "selectImage");
            AppUtilsKt.show(selectImage2);
        }
        // Hidden shows the subtitle placeholder only when required. Error shows the image and
        // spacer and applies the status to timeView. Other kinds hide the placeholder.
        ItemStatus status2 = this.status;
        if (status2 instanceof ItemStatus.Hidden) {
            if (this.required) {
                TextView requiredPlaceHolder = viewBinding2.subtitleView;
                N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
                AppUtilsKt.show(requiredPlaceHolder);
            } else {
                TextView requiredPlaceHolder2 = viewBinding2.subtitleView;
                N9.l_2.f(requiredPlaceHolder2, "requiredPlaceHolder");
                AppUtilsKt.hide(requiredPlaceHolder2);
            }
        } else if (status2 instanceof ItemStatus.Error) {
            ImageView itemStatusIcon = viewBinding2.imageView;
            N9.l_2.f(itemStatusIcon, "itemStatusIcon");
            AppUtilsKt.show(itemStatusIcon);
            Space itemStatusIconSpace = viewBinding2.spacer;
            N9.l_2.f(itemStatusIconSpace, "itemStatusIconSpace");
            AppUtilsKt.show(itemStatusIconSpace);
            TextView status3 = viewBinding2.timeView;
            N9.l_2.f(status3, "status");
            Context context = status3.getContext();
            N9.l_2.f(context, "getContext(...)");
            StatusUiKt.applyStatus(status3, context, status2);
        } else {
            TextView requiredPlaceHolder3 = viewBinding2.subtitleView;
            N9.l_2.f(requiredPlaceHolder3, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder3);
        }
        // timeView gets the status for every kind, so it is updated even when the Error branch has
        // already applied it.
        TextView status4 = viewBinding2.timeView;
        N9.l_2.f(status4, "status");
        Context context2 = status4.getContext();
        N9.l_2.f(context2, "getContext(...)");
        StatusUiKt.applyStatus(status4, context2, status2);
        // The background follows selectable: a plain colour when set, a drawable when not.
        if (this.selectable) {
            viewBinding2.rootLayout.setBackgroundColor(ContextCompat.b_2.a(viewBinding2.rootLayout.getContext(), 2131100345));
        } else {
            viewBinding2.rootLayout.setBackground(ContextCompat.a_2.b(viewBinding2.rootLayout.getContext(), 2131231084));
        }
    }

    @Override
    public final i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        DetailItemBinding inflate = (DetailItemBinding) androidx.databinding.d_2.h(inflater, 2131493054, parent, false, null);
        N9.l_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        DetailItemBinding viewBinding2 = (DetailItemBinding) viewBinding;
        N9.l_2.g(viewBinding2, "binding");
        viewBinding2.titleView.setText((CharSequence) null);
        viewBinding2.dateView.setText((CharSequence) null);
        viewBinding2.rootLayout.setOnClickListener(null);
        AppUtilsKt.hideAll(CommonHelpers.listOfArgs(viewBinding2.timeView, viewBinding2.imageView, viewBinding2.spacer));
    }
}
