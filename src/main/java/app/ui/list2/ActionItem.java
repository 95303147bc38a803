/*
 * Describes one list row that shows a text value with a status line, for a BindingItem adapter.
 * createBinding inflates the row, bind fills it from the item's fields, and unbind clears what
 * bind set before the view is reused. isSameContent and the mutable itemId let the list decide
 * whether two items show the same thing. A click on the start icon goes through
 * DispatchClickListener with id 0, which calls this item's onLongClick with value.
 */
package app.ui.list2;

import app.util.AppUtilsKt;
import app.util.StringUtils;

import app.ui.binding.ItemRowBindingBase;

import app.callbacks3.ActionDispatcher;
import app.callbacks3.ViewTaskItem;

import app.ui.dispatch.SelectorLambda;
import app.ui3.SwitchLambda;
import app.ui.functions.MultiStepInvoker;

import app.analytics2.CommonHelpers;

import app.adapter.BindingItem;


import app.diff.Identifiable;

import app.photos2.MessageBarClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class ActionItem<T> extends BindingItem implements Identifiable {
    public final String text;
    public final T value;
    public final boolean required;
    public final M9.a_2<ui.foundation.B_2> onClickAction;
    public final M9.l_2<T, ui.foundation.B_2> onClickWithArgs;
    public final M9.l_2<T, ui.foundation.B_2> onLongClick;
    public final int layoutId;
    public final ItemStatus status;
    public final boolean readOnly;
    /**
     * Not final, because setItemId replaces it after construction; getItemId returns the latest
     * value.
     */
    public long itemId;

    /**
     * defaults is a bit mask: each set bit discards the matching argument and uses a default. Bit
     * 2 clears the value, 8 and 16 replace the two click callbacks, 64 forces readOnly to false
     * and 128 sets the status to Hidden. For example, defaults 66 (2 + 64) keeps the passed
     * callbacks and status but stores a null value and readOnly false. itemId is unboxed into a
     * long field, so it must not be null.
     */
    public ActionItem(String text, ViewTaskItem viewTaskItem, M9.a_2 onClickAction, ActionDispatcher actionDispatcher, boolean readOnly, ItemStatus itemStatus, Long itemId, int defaults) {
        M9.l_2 onClickWithArgs = actionDispatcher;
        if ((defaults & 2) != 0) {
            viewTaskItem = null;
        }
        if ((defaults & 8) != 0) {
            onClickAction = new SelectorLambda(5);
        }
        if ((defaults & 16) != 0) {
            onClickWithArgs = new SwitchLambda(6);
        }
        // onLongClick is always this fixed invoker, whatever defaults holds; no constructor
        // argument feeds it.
        MultiStepInvoker onLongClick = new MultiStepInvoker(3);
        if ((defaults & 64) != 0) {
            readOnly = false;
        }
        if ((defaults & 128) != 0) {
            itemStatus = new ItemStatus.Hidden();
        }
        N9.l_2.g(text, "value");
        N9.l_2.g(onClickAction, "onClickAction");
        N9.l_2.g(onClickWithArgs, "onClickActionWithArgs");
        N9.l_2.g(itemStatus, "status");
        this.text = text;
        this.value = (T) viewTaskItem;
        this.required = false;
        this.onClickAction = onClickAction;
        this.onClickWithArgs = onClickWithArgs;
        this.onLongClick = onLongClick;
        this.readOnly = readOnly;
        this.status = itemStatus;
        this.itemId = itemId;
        this.layoutId = 2131297370;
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
        boolean isActionItem = other instanceof ActionItem;
        boolean z2 = false;
        if (isActionItem) {
            ActionItem otherItem = (ActionItem) other;
            if (N9.l_2.b(this.text, otherItem.text) && N9.l_2.b(this.status, otherItem.status)) {
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List payloads) {
        N9.l_2.g(viewBinding, "binding");
        N9.l_2.g(payloads, "payloads");
        super.bind(viewBinding, payloads);
        ItemRowBindingBase itemBinding = (ItemRowBindingBase) viewBinding;
        // A read-only row gets no root click listener; otherwise a MessageBarClickListener with id
        // 3 receives this item.
        if (this.readOnly) {
            itemBinding.rootLayout.setOnClickListener(null);
        } else {
            itemBinding.rootLayout.setOnClickListener(new MessageBarClickListener(3, this));
        }
        String str;
        if (this.required) {
            str = StringUtils.concat(this.text, "*");
        } else {
            str = this.text;
        }
        itemBinding.valueView.setText(str);
        TextView value = itemBinding.valueView;
        // The text colour is chosen between two colour ids by readOnly, and getColor resolves the
        // chosen id through the given context.
        value.setTextColor(ContextCompat.getColor(itemBinding.z.getContext(), this.readOnly ? 2131099790 : 2131099791));
        T t = this.value;
        // When value is null, clickable is reset as well as the listener. setOnClickListener with
        // a real listener makes a view clickable, so a recycled row could otherwise keep that from
        // an earlier bind.
        if (t != null) {
            itemBinding.startIcon.setOnClickListener(new DispatchClickListener(this, 0, t));
        } else {
            itemBinding.startIcon.setOnClickListener(null);
            itemBinding.startIcon.setClickable(false);
        }
        // The select image follows readOnly: hidden for read-only rows and shown for all others,
        // so a recycled view always gets a definite state.
        if (this.readOnly) {
            ImageView selectImage = itemBinding.selectImage;
            N9.l_2.f(selectImage, "selectImage");
            AppUtilsKt.hide(selectImage);
        } else {
            ImageView selectImage2 = itemBinding.selectImage;
            N9.l_2.f(selectImage2, "selectImage");
            AppUtilsKt.show(selectImage2);
        }
        // A Hidden status shows the required placeholder only for required items. Error shows the
        // status icon and its spacer and applies the status. Any other status hides the
        // placeholder. The icon and spacer are never hidden here; unbind hides them.
        ItemStatus status2 = this.status;
        if (status2 instanceof ItemStatus.Hidden) {
            if (this.required) {
                TextView requiredPlaceHolder = itemBinding.requiredPlaceHolder;
                N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
                AppUtilsKt.show(requiredPlaceHolder);
            } else {
                TextView requiredPlaceHolder2 = itemBinding.requiredPlaceHolder;
                N9.l_2.f(requiredPlaceHolder2, "requiredPlaceHolder");
                AppUtilsKt.hide(requiredPlaceHolder2);
            }
        } else if (status2 instanceof ItemStatus.Error) {
            ImageView itemStatusIcon = itemBinding.itemStatusIcon;
            N9.l_2.f(itemStatusIcon, "itemStatusIcon");
            AppUtilsKt.show(itemStatusIcon);
            Space itemStatusIconSpace = itemBinding.itemStatusIconSpace;
            N9.l_2.f(itemStatusIconSpace, "itemStatusIconSpace");
            AppUtilsKt.show(itemStatusIconSpace);
            TextView status3 = itemBinding.status;
            N9.l_2.f(status3, "status");
            Context context = itemBinding.z.getContext();
            N9.l_2.f(context, "getContext(...)");
            StatusUiKt.applyStatus(status3, context, status2);
        } else {
            TextView requiredPlaceHolder3 = itemBinding.requiredPlaceHolder;
            N9.l_2.f(requiredPlaceHolder3, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder3);
        }
        // The status text is applied after the branch for every status kind, including after the
        // Error branch has already applied it.
        TextView status4 = itemBinding.status;
        N9.l_2.f(status4, "status");
        Context context2 = itemBinding.z.getContext();
        N9.l_2.f(context2, "getContext(...)");
        StatusUiKt.applyStatus(status4, context2, status2);
        // Read-only rows get a plain background colour; all others get a drawable background,
        // resolved with the same context.
        if (this.readOnly) {
            itemBinding.z.setBackgroundColor(ContextCompat.getColor(itemBinding.z.getContext(), 2131100345));
        } else {
            itemBinding.z.setBackground(ContextCompat.getDrawable(itemBinding.z.getContext(), 2131231084));
        }
    }

    @Override
    public final i3.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemRowBindingBase inflate = (ItemRowBindingBase) androidx.databinding.d_2.h(inflater, 2131493052, parent, false, null);
        N9.l_2.f(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        N9.l_2.g(viewBinding, "binding");
        ItemRowBindingBase itemBinding = (ItemRowBindingBase) viewBinding;
        itemBinding.valueView.setText((CharSequence) null);
        AppUtilsKt.hideAll(CommonHelpers.listOfArgs(itemBinding.status, itemBinding.itemStatusIcon, itemBinding.itemStatusIconSpace));
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never produce an item.
     */
    public ActionItem() {
        throw null;
    }
}
