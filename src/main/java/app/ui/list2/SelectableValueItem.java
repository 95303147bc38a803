/*
 * Shows one selectable row with a header, an optional value line, a select button, a required
 * marker and a status line, and implements Identifiable and Removable. isSameContent compares
 * header, value and status, and remove passes the wrapped item to onRemove. bind fills the views
 * and sets a click listener built from this item. The value line appears only when the value has
 * text other than whitespace.
 */
package app.ui.list2;

import app.diff.Identifiable;
import app.ui.binding.SettingsBinding;
import app.ui.items.GroupedItems;
import app.ui.swipe2.Removable;
import app.util.AppUtilsKt;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import app.agreement2.ClickHandler;

public final class SelectableValueItem<T> extends GroupedItems implements Identifiable, Removable {

    public final int layoutId = 2131297295;
    public long itemId;
    public final String header;
    /**
     * Must be non-null. It is trimmed only to decide visibility and is shown untrimmed.
     */
    public final String value;
    public final T item;
    public final boolean required;
    public final ItemStatus status;
    public final Function1<T, Unit> onSelect;
    public final Function1<? super T, Unit> onRemove;
    public final boolean showSelectButton;
    public final boolean disabled;

    public SelectableValueItem(String header, String value, Object item, Function1 onSelect, Function1 onRemove, ItemStatus itemStatus, Long id) {
        super();
        boolean showButton = true;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(itemStatus, "status");
        this.header = header;
        this.value = value;
        this.item = (T) item;
        this.required = false;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.showSelectButton = showButton;
        this.disabled = false;
        this.status = itemStatus;
        // id is a Long unboxed into the long field, so a null id throws a NullPointerException.
        this.itemId = id;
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
    public boolean isSameContent(@NotNull Identifiable identifiable) {
        Intrinsics.checkNotNullParameter(identifiable, "other");
        // Header, value and status are compared with null-safe equals, and item and callbacks are
        // ignored. Any other type counts as different content.
        if (!(identifiable instanceof SelectableValueItem) || !Intrinsics.areEqual(this.header, ((SelectableValueItem<?>) identifiable).header) || !Intrinsics.areEqual(this.value, ((SelectableValueItem<?>) identifiable).value) || !Intrinsics.areEqual(this.status, ((SelectableValueItem<?>) identifiable).status)) {
            return false;
        }
        return true;
    }

    @Override
    public void remove() {
        // With a null item, remove does nothing and onRemove is not called.
        T current = this.item;
        if (current != null) {
            this.onRemove.invoke(current);
        }
    }

    @Override
    public void bind(@NotNull ViewBinding viewBinding, @NotNull List<Object> list) {
        SettingsBinding settingsBinding = (SettingsBinding) viewBinding;
        Intrinsics.checkNotNullParameter(settingsBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bind(settingsBinding, list);
        settingsBinding.titleView.setText(this.header);
        TextView textView = settingsBinding.descriptionView;
        boolean hasValue = true;
        // A value made only of spaces trims to empty, so hasValue is false. A value such as "a "
        // has text, so it is kept and shown exactly as given.
        if (StringsKt.trim(this.value).toString().length() <= 0) {
            hasValue = false;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty value removes the line from the
        // layout.
        int visibility = 8;
        if (hasValue) {
            textView.setText(this.value);
            visibility = 0;
        }
        // When the line is hidden its text is not updated, so it may still hold an earlier item's
        // value. unbind clears it.
        textView.setVisibility(visibility);
        ImageView imageView = settingsBinding.selectAdditionalSubjectBtn;
        if (this.showSelectButton) {
            Intrinsics.checkNotNullExpressionValue(imageView, "selectAdditionalSubjectBtn");
            AppUtilsKt.show(imageView);
        } else {
            Intrinsics.checkNotNullExpressionValue(imageView, "selectAdditionalSubjectBtn");
            AppUtilsKt.makeInvisible(imageView);
        }
        // A new listener with kind 3 and this item is set on each bind, replacing the one left on
        // a recycled view.
        settingsBinding.rootLayout.setOnClickListener(new ClickHandler(3, this));
        ItemStatus itemStatus = this.status;
        // The marker shows only for a Hidden status with required set. Any other status hides it.
        if (itemStatus instanceof ItemStatus.Hidden) {
            TextView placeHolder = settingsBinding.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(placeHolder, "requiredPlaceHolder");
            if (this.required) {
                AppUtilsKt.show(placeHolder);
            } else {
                AppUtilsKt.hide(placeHolder);
            }
        } else {
            TextView hiddenPlaceHolder = settingsBinding.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(hiddenPlaceHolder, "requiredPlaceHolder");
            AppUtilsKt.hide(hiddenPlaceHolder);
        }
        TextView statusView = settingsBinding.status;
        Intrinsics.checkNotNullExpressionValue(statusView, "status");
        Context context = settingsBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StatusUiKt.applyStatus(statusView, context, itemStatus);
    }

    @Override
    public ViewBinding createBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        return SettingsBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void unbind(@NotNull ViewBinding viewBinding) {
        SettingsBinding settingsBinding = (SettingsBinding) viewBinding;
        Intrinsics.checkNotNullParameter(settingsBinding, "binding");
        settingsBinding.titleView.setText((CharSequence) null);
        // Both texts are cleared. The description's visibility is set again by the next bind.
        settingsBinding.descriptionView.setText((CharSequence) null);
    }
}
