/*
 * Describes one checkbox row in a grouped list. The constructor decodes a bit mask of options, and
 * bind draws the row from the item's fields and installs a CheckableClickListener that toggles it.
 * The checked and status fields are shared with that listener, which rewrites them on each toggle
 * so that rebinding a recycled view shows the same state. The one-argument onToggle is always the
 * MultiStepMapper built in the constructor, and the listener uses it only when item is null.
 */
package app.ui.list2;

import app.ui.binding.RadioItemBindingBase;
import placeholder.RequiredPlaceholderUtils;
import app.ui.items.GroupedItems;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import app.ui.functions.MultiStepMapper;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CheckableHeaderItem<T> extends GroupedItems {

    public final int layoutId = 2131297282;
    /**
     * Not set by the constructor, so it stays 0 until setItemId is called.
     */
    public long itemId;
    public final String header;
    public final T item;
    public ItemStatus status;
    public boolean checked;
    public final Function1<Boolean, Unit> onToggle;
    public final Function2<Boolean, T, Unit> onToggleWithItem;
    public final boolean allowUncheck;
    public final boolean disabled;
    public final boolean showAsterisk;
    public final boolean showStatus;

    public CheckableHeaderItem(String header, Object item, Function2 onToggleWithItem, ItemStatus itemStatus, boolean isDisabled, int flags) {
        super();
        MultiStepMapper defaultToggle = new MultiStepMapper(3);
        // Bit 32 replaces the given status with Hidden, 64 lets a checked row be unchecked, 128
        // forces disabled to false whatever isDisabled says, and 256 lets a toggle hide the
        // status. For example, flags 320 (64 + 256) gives allowUncheck and showStatus and keeps
        // both isDisabled and itemStatus.
        if ((flags & 32) != 0) {
            itemStatus = new ItemStatus.Hidden();
        }
        ItemStatus status = itemStatus;
        boolean allowUncheck = (flags & 64) != 0;
        boolean disabled = (flags & 128) != 0 ? false : isDisabled;
        boolean showStatus = (flags & 256) != 0;
        // The status check runs after bit 32 has been applied, so a null itemStatus passes when
        // that bit is set.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(status, "status");
        this.header = header;
        this.item = (T) item;
        this.showAsterisk = false;
        this.onToggle = defaultToggle;
        this.onToggleWithItem = onToggleWithItem;
        this.status = status;
        this.allowUncheck = allowUncheck;
        this.disabled = disabled;
        this.showStatus = showStatus;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public void setItemId(long id) {
        this.itemId = id;
    }

    @Override
    public void bind(@NotNull ViewBinding viewBinding, @NotNull List<Object> list) {
        RadioItemBindingBase radioItemBindingBase = (RadioItemBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(radioItemBindingBase, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bind(radioItemBindingBase, list);
        // Clearing the listener matters for recycled views, which would otherwise keep the
        // listener of the item bound before.
        if (this.disabled) {
            radioItemBindingBase.container.setOnClickListener((View.OnClickListener) null);
        } else {
            View view = radioItemBindingBase.container;
            // The listener keeps both this binding and this item, and it reads and writes them on
            // each click.
            view.setOnClickListener(new CheckableClickListener(radioItemBindingBase, 0, this));
        }
        String title = this.header;
        if (this.showAsterisk) {
            title = StringUtils.appendSuffix(title, "*");
        }
        TextView textView = radioItemBindingBase.titleView;
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(radioItemBindingBase.getRoot().getContext(), this.disabled ? 2131099790 : 2131099791));
        radioItemBindingBase.checkBox.setChecked(this.checked);
        radioItemBindingBase.checkBox.setEnabled(!this.disabled);
        ItemStatus itemStatus = this.status;
        boolean statusVisible = true;
        boolean showAsterisk = this.showAsterisk;
        // A Hidden status lets the helper place the required marker as it would for an unchecked
        // row. Any other status hides the marker. Checked rows get the marker placed again further
        // down.
        if (itemStatus instanceof ItemStatus.Hidden) {
            TextView requiredPlaceHolder = radioItemBindingBase.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(requiredPlaceHolder, "requiredPlaceHolder");
            boolean statusShown = true;
            TextView statusView = radioItemBindingBase.status;
            if (statusView.getVisibility() != 0) {
                statusShown = false;
            }
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceHolder, showAsterisk, true, statusShown);
        } else {
            TextView requiredPlaceHolder = radioItemBindingBase.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(requiredPlaceHolder, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder);
        }
        TextView statusText = radioItemBindingBase.status;
        Intrinsics.checkNotNullExpressionValue(statusText, "status");
        Context context = radioItemBindingBase.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StatusUiKt.applyStatus(statusText, context, itemStatus);
        // Enabled rows get a drawable background and disabled rows get a flat colour, so each bind
        // sets one of the two.
        if (!this.disabled) {
            radioItemBindingBase.container.setBackground(ContextCompat.getDrawable(radioItemBindingBase.getRoot().getContext(), 2131231084));
        } else {
            radioItemBindingBase.container.setBackgroundColor(ContextCompat.getColor(radioItemBindingBase.getRoot().getContext(), 2131100345));
        }
        // Runs after applyStatus, so the status visibility read here is the one set for this item.
        // The marker is then placed again with unchecked set to false.
        if (this.checked) {
            TextView requiredMarker = radioItemBindingBase.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(requiredMarker, "requiredPlaceHolder");
            TextView statusLabel = radioItemBindingBase.status;
            if (statusLabel.getVisibility() != 0) {
                statusVisible = false;
            }
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredMarker, showAsterisk, false, statusVisible);
        }
    }

    @Override
    public ViewBinding createBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        return RadioItemBindingBase.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void unbind(@NotNull ViewBinding viewBinding) {
        RadioItemBindingBase radioItemBindingBase = (RadioItemBindingBase) viewBinding;
        Intrinsics.checkNotNullParameter(radioItemBindingBase, "binding");
        // Only the title is cleared, because the next bind sets every other view again.
        radioItemBindingBase.titleView.setText((CharSequence) null);
    }
}
