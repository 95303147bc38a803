/*
 * Shows one selectable row with a title, a select button, a required marker and a status line, and
 * implements Identifiable and Removable. isSameContent compares only title and status, and remove
 * hands the wrapped item to onRemove. bind sets the texts, button, marker and status, plus a click
 * listener built from this item.
 */
package app.ui.list2;

import app.diff.Identifiable;
import app.ui.binding.ContactBinding;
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

import org.jetbrains.annotations.NotNull;

import adapters.DialogClickListener;

public final class SelectableItem<T> extends GroupedItems implements Identifiable, Removable {

    public final int layoutId = 2131297294;
    /**
     * Set from the constructor's id and replaceable through setItemId.
     */
    public long itemId;
    public final String title;
    public final T item;
    public final boolean required;
    public final ItemStatus status;
    public final Function1<T, Unit> onSelect;
    /**
     * Called only from remove, and only with a non-null item.
     */
    public final Function1<? super T, Unit> onRemove;
    public final boolean showSelectButton;

    public SelectableItem(String header, Object item, Function1 onSelect, Function1 onRemove, ItemStatus itemStatus, Long id) {
        super();
        boolean showButton = true;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(itemStatus, "status");
        this.title = header;
        this.item = (T) item;
        this.required = false;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.showSelectButton = showButton;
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
        // Title and status are compared with null-safe equals, and item and callbacks are ignored.
        // Two rows with the same title and status therefore count as the same content even when
        // they wrap different items. Any other type counts as different.
        if (!(identifiable instanceof SelectableItem) || !Intrinsics.areEqual(title, ((SelectableItem<?>) identifiable).title) || !Intrinsics.areEqual(status, ((SelectableItem<?>) identifiable).status)) {
            return false;
        }
        return true;
    }

    @Override
    public void remove() {
        T current = this.item;
        // With a null item, remove does nothing and onRemove is not called.
        if (current != null) {
            this.onRemove.invoke(current);
        }
    }

    @Override
    public void bind(@NotNull ViewBinding viewBinding, @NotNull List<Object> list) {
        ContactBinding contactBinding = (ContactBinding) viewBinding;
        Intrinsics.checkNotNullParameter(contactBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bind(contactBinding, list);
        contactBinding.titleView.setText(this.title);
        ImageView imageView = contactBinding.selectAdditionalSubjectBtn;
        if (this.showSelectButton) {
            Intrinsics.checkNotNullExpressionValue(imageView, "selectAdditionalSubjectBtn");
            AppUtilsKt.show(imageView);
        } else {
            Intrinsics.checkNotNullExpressionValue(imageView, "selectAdditionalSubjectBtn");
            AppUtilsKt.makeInvisible(imageView);
        }
        // A new listener with kind 3 and this item is built on each bind, replacing any earlier
        // one on a recycled view.
        contactBinding.rootLayout.setOnClickListener(new DialogClickListener(3, this));
        ItemStatus itemStatus = this.status;
        // The required marker shows only for a Hidden status with required set. Any other status
        // hides it and leaves the status line to applyStatus.
        if (itemStatus instanceof ItemStatus.Hidden) {
            TextView textView = contactBinding.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(textView, "requiredPlaceHolder");
            if (this.required) {
                AppUtilsKt.show(textView);
            } else {
                AppUtilsKt.hide(textView);
            }
        } else {
            TextView placeHolder = contactBinding.requiredPlaceHolder;
            Intrinsics.checkNotNullExpressionValue(placeHolder, "requiredPlaceHolder");
            AppUtilsKt.hide(placeHolder);
        }
        TextView statusView = contactBinding.status;
        Intrinsics.checkNotNullExpressionValue(statusView, "status");
        Context context = contactBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StatusUiKt.applyStatus(statusView, context, itemStatus);
    }

    @Override
    public ViewBinding createBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        return ContactBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void unbind(@NotNull ViewBinding viewBinding) {
        ContactBinding contactBinding = (ContactBinding) viewBinding;
        Intrinsics.checkNotNullParameter(contactBinding, "binding");
        // Only the title is cleared, because the next bind sets every other view again.
        contactBinding.titleView.setText((CharSequence) null);
    }
}
