/*
 * Binds a single card row showing a text and a status. Clicks on its content area go to a
 * TaskPreviewClickListener that holds this item. The one working constructor fixes every other
 * field: value is null, status is Hidden, the select icon is off and the id is -2. isSameContent
 * compares text and status only.
 */
package app.ui.list2;

import app.util.AppUtilsKt;

import app.ui.binding.ItemCardBinding;

import app.taskpreview.TaskPreviewClickListener;

import app.dispatch.SecondaryFragmentActionCallable;

import app.items.DispatchFunction;

import app.adapter.BindingItem;


import app.diff.Identifiable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class StatusItem<T> extends BindingItem implements Identifiable {
    public final int layoutId;
    public final boolean hasSelectIcon;
    public final M9.a_2<ui.foundation.B_2> onClickAction;
    public final M9.l_2<T, ui.foundation.B_2> valueAction;
    public final ItemStatus status;
    public final String text;
    public final T value;
    public long itemId;

    /**
     * Every StatusItem built here starts with itemId -2, so two of them share an id until
     * setItemId changes one. text2 and onClickAction2 are stored without checks.
     */
    public StatusItem(String text2, M9.a_2 onClickAction2) {
        this.text = text2;
        this.value = null;
        this.valueAction = new DispatchFunction(4);
        this.onClickAction = onClickAction2;
        this.status = new ItemStatus.Hidden();
        this.hasSelectIcon = false;
        this.itemId = -2L;
        this.layoutId = 2131296406;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List payloads) {
        N9.l_2.g(viewBinding, "binding");
        N9.l_2.g(payloads, "payloads");
        super.bind(viewBinding, payloads);
        TaskPreviewClickListener listener = new TaskPreviewClickListener(2, this);
        ItemCardBinding itemBinding = (ItemCardBinding) viewBinding;
        itemBinding.contentLayout.setOnClickListener(listener);
        // hasSelectIcon is always false from the constructor, so each bind makes the icon
        // invisible.
        if (!this.hasSelectIcon) {
            ImageView selectImage = itemBinding.iconView;
            N9.l_2.f(selectImage, "selectImage");
            AppUtilsKt.makeInvisible(selectImage);
        }
        itemBinding.titleView.setText(this.text);
        TextView status = itemBinding.subtitleView;
        N9.l_2.f(status, "status");
        Context context = itemBinding.z.getContext();
        N9.l_2.f(context, "getContext(...)");
        // The status view is updated on each bind. With the constructor's Hidden status,
        // applyStatus gets the same status every time.
        StatusUiKt.applyStatus(status, context, this.status);
    }

    @Override
    public final i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemCardBinding inflate = (ItemCardBinding) androidx.databinding.d_2.h(inflater, 2131493035, parent, false, null);
        N9.l_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        // Only the title text is cleared; the content listener and icon state are left as bind set
        // them.
        N9.l_2.g(viewBinding, "binding");
        ((ItemCardBinding) viewBinding).titleView.setText((CharSequence) null);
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
        if (other instanceof StatusItem) {
            StatusItem otherItem = (StatusItem) other;
            if (N9.l_2.b(this.text, otherItem.text) && N9.l_2.b(this.status, otherItem.status)) {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an item.
     */
    public StatusItem() {
        throw null;
    }
}
