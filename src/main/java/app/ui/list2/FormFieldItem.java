/*
 * Builds a list row for one labeled form value on a ProfileBinding. bind shows the header, with an
 * asterisk when the field is required, and shows the value text or a placeholder. It also sets a
 * status label and a required-field placeholder and wires the root and icon clicks. An icon click
 * goes through ValueClickListener to onItemClick with the payload, and a root click goes to
 * DispatchClickListener with this item. isSameContent compares header, text and status, and unbind
 * clears the two texts so the view can be reused.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.AppUtilsKt;
import app.util.StringUtils;
import app.ui.binding.ProfileBinding;
import app.diff.Identifiable;
import adapters.ItemViewFactory;
import app.defaultactions.DefaultActions;
import listeners.DispatchClickListener;

import com.google.android.gms.internal.firebase_auth_api.U3_2;

import placeholder.RequiredPlaceholderUtils;

import androidx.viewbinding.ViewBinding;
import baseitems.BaseBindingItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.List;

public final class FormFieldItem<T> extends BaseBindingItem implements Identifiable {
    public final String header;
    public final String text;
    public final T payload;
    /**
     * This flag adds the asterisk to the header and is passed to every required-placeholder call.
     */
    public final boolean required;
    public final Function0<Unit> onClear;
    public final Function1<T, Unit> onValueChange;
    public final Function1<T, Unit> onItemClick;
    public final boolean enabled;
    /**
     * When true, an empty text hides the description instead of showing a placeholder string.
     */
    public final boolean hideEmptyValue;
    public final ItemStatus status;
    public final int viewType;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Object result = DataBindingUtil.inflate(layoutInflater, 2131493055, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(result, "inflate(...)");
        return (ViewBinding) result;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    public long itemId;

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final void setItemId(long value) {
        this.itemId = value;
    }

    @Override
    public final void bind(ViewBinding viewBinding, List payloads) {
        ProfileBinding self = (ProfileBinding) viewBinding;
        Intrinsics.checkNotNullParameter(self, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bind(self, payloads);

        // Root clicks go to a DispatchClickListener built with code 2 and this item.
        DispatchClickListener dispatchClickListener = new DispatchClickListener(2, this);
        self.rootLayout.setOnClickListener(dispatchClickListener);
        T payload = this.payload;
        // With a null payload no icon listener is set, because onItemClick receives the payload as
        // its argument.
        if (payload != null) {
            ValueClickListener valueClickListener = new ValueClickListener(this, payload);
            self.iconView.setOnClickListener(valueClickListener);
        }

        ItemStatus itemStatus = this.status;
        boolean required = this.required;
        TextView status = self.subtitleView;
        TextView requiredPlaceholder = self.timeView;
        Intrinsics.checkNotNullExpressionValue(status, "status");
        View root = self.getRoot();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // applyStatus must run first, because the placeholder calls below read the status label
        // visibility it sets.
        StatusUiKt.applyStatus(status, context, itemStatus);
        if (itemStatus instanceof ItemStatus.Hidden) {
            Intrinsics.checkNotNullExpressionValue(requiredPlaceholder, "requiredPlaceHolder");
            // For a Hidden status the placeholder is set with the second flag true; a non-empty
            // text below sets it again with false.
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceholder, required, true, status.getVisibility() == View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(requiredPlaceholder, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceholder);
        }


        String title;
        if (required) {
            String suffix = "*";
            title = StringUtils.appendSuffix(this.header, suffix);
        } else {
            title = this.header;
        }
        TextView textView = self.titleView;
        textView.setText(title);


        TextView description = self.descriptionView;
        // Visibility is reset to VISIBLE first because a recycled view may still be GONE from an
        // earlier bind.
        description.setVisibility(View.VISIBLE);

        boolean hideEmptyValue = this.hideEmptyValue;
        String originText = this.text;
        // There are three cases. Empty text with hideEmptyValue hides the description, empty text
        // otherwise shows a resource string passed through U3_2.e, and non-empty text is shown as
        // it is. For example, text "" with hideEmptyValue false shows the resource string.
        if (hideEmptyValue && originText.length() == 0) {
            description.setVisibility(View.GONE);
        } else if (originText.length() == 0) {
            String placeholder = root.getContext().getString(2131886982);
            Intrinsics.checkNotNullExpressionValue(placeholder, "getString(...)");
            description.setText(U3_2.e(placeholder));
        } else {
            Intrinsics.checkNotNullExpressionValue(requiredPlaceholder, "requiredPlaceHolder");
            // This call runs for every status, after the Hidden branch above has already set the
            // placeholder.
            RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceholder, required, false, status.getVisibility() == View.VISIBLE);
            description.setText(originText);
        }

        boolean enabled = this.enabled;
        if (!enabled) {
            ImageView icon = self.imageView;
            Intrinsics.checkNotNullExpressionValue(icon, "selectImage");
            AppUtilsKt.hide(icon);
        }

        // Enabled rows get a background drawable, and the constructor below always sets enabled to
        // true.
        if (enabled) {
            Context theme = root.getContext();
            Drawable background = ContextCompat.getDrawable(theme, 2131231084);
            root.setBackground(background);
        }
    }

    @Override
    public final boolean isSameContent(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof FormFieldItem) {
            // required, payload and enabled are left out, so rows that differ only in these count
            // as the same content.
            FormFieldItem<?> that = (FormFieldItem<?>) other;
            return Intrinsics.areEqual(this.header, that.header) &&
                    Intrinsics.areEqual(this.text, that.text) &&
                    Intrinsics.areEqual(this.status, that.status);
        }
        return false;
    }

    @Override
    public final void unbind(ViewBinding viewBinding) {
        ProfileBinding self = (ProfileBinding) viewBinding;
        Intrinsics.checkNotNullParameter(self, "binding");
        self.titleView.setText(null);
        self.descriptionView.setText(null);
    }

    /**
     * onClear and onItemClick come from DefaultActions and ItemViewFactory instances built here,
     * not from parameters. header and text must be non-null. id is unboxed into itemId, so a null
     * id throws NullPointerException.
     */
    public FormFieldItem(String header, String text, Object payload, boolean required, Function1 onValueChange, boolean hideEmptyValue, ItemStatus status, Long id, int mask) {
        Function0 onClear = new DefaultActions(3);
        ItemViewFactory onItemClick = new ItemViewFactory(4);
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(text, "value");
        Intrinsics.checkNotNullParameter(status, "status");
        // bit 0x100 of the mask requests the default for hideEmptyValue
        boolean hideEmpty = (mask & 0x100) != 0 ? false : hideEmptyValue;

        this.header = header;
        this.text = text;
        this.payload = (T) payload;
        this.required = required;
        this.onClear = onClear;
        this.onValueChange = onValueChange;
        this.onItemClick = onItemClick;
        this.enabled = true;
        this.hideEmptyValue = hideEmpty;
        this.status = status;
        this.itemId = id;
        this.viewType = 2131297373;
    }

    // Not meant to be called; always throws.
    public FormFieldItem() {
        throw null;
    }

}
