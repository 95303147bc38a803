/*
 * A list row for entering a decimal number, keeping the text in value and the validation result in
 * status. bind fills TextInputFormBinding and attaches a DecimalFocusListener plus three
 * TextWatchers, kept in fields so unbind can detach them when the view is recycled. While the user
 * types, EditingStateWatcher sets deleting, ValueChangeWatcher validates and reports each text,
 * and LeadingZeroWatcher2 strips leading zeros, guarded by updatingText. On focus loss the text is
 * normalized and reported again. validateAndShow sets status, redraws it and passes it to
 * onStatusChanged.
 */
package app.ui.list2;

import adapters.ItemViewFactory;
import adapters.SwitchFunction;
import app.ui.binding.TextInputFormBinding;
import app.diff.Identifiable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import items.AbstractItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import placeholder.RequiredPlaceholderUtils;
import app.obnotra.select.FragmentActionCallback;
import app.items.ActivityStep;
import strings.StringUtils;
import strings.StringUtils3;
import app.syvono.StatusAssignCallback;
import app.util.AppUtilsKt;
import util.StringConcat;
import viewbinding.ItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import java.util.regex.Pattern;

public final class NumericInputItem<T> extends AbstractItem implements Identifiable {
    public EditingStateWatcher beforeWatcher;
    public ValueChangeWatcher afterWatcher;
    private LeadingZeroWatcher2 zeroWatcher;
    /**
     * True while LeadingZeroWatcher2 rewrites the field, so its own setText does not trigger
     * another rewrite.
     */
    public boolean updatingText;
    /**
     * Set by EditingStateWatcher before each edit and read by LeadingZeroWatcher2 after it.
     */
    public boolean deleting;
    public final String header;
    public String value;
    public final T tag;
    public final boolean required;
    public final boolean enabled;
    /**
     * DecimalFocusListener calls this when focus leaves the field; onValueValidated follows there
     * when tag is non-null.
     */
    public final Function1<String, Unit> onValueChanged;
    public final Function3<String, T, Boolean, Unit> onValueValidated;
    /**
     * ValueChangeWatcher calls this for every change, followed by onValueUpdated when tag is
     * non-null.
     */
    public final Function1<String, Unit> onTextChanged;
    public final Function2<String, T, Unit> onValueUpdated;
    public final Function2<ItemStatus, T, Unit> onStatusChanged;
    public ItemStatus status;
    public long itemId;
    public final int type;

    /**
     * itemId is unboxed into a long, so a null Long throws NullPointerException. value must be
     * non-null, because bind reads its length.
     */
    public NumericInputItem(String header, String value, ActivityStep activityStep, boolean required, FragmentActionCallback fragmentActionCallback, StatusAssignCallback statusAssignCallback, ItemStatus itemStatus, Long itemId) {
        this.header = header;
        this.value = value;
        this.tag = (T) activityStep;
        this.required = required;
        this.enabled = true;
        this.onValueChanged = new SwitchFunction(2);
        this.onValueValidated = new UnusedArgsFunction();
        this.onTextChanged = new ItemViewFactory(2);
        this.onValueUpdated = fragmentActionCallback;
        this.onStatusChanged = statusAssignCallback;
        this.status = itemStatus;
        this.itemId = itemId;
        this.type = 2131296611;
    }

    public static void updateRequiredPlaceholder(TextInputFormBinding binding, boolean required, boolean show) {
        TextView textView = binding.requiredPlaceHolder;
        RequiredPlaceholderUtils.setRequiredPlaceholder(textView, required, show, binding.status.getVisibility() == 0);
    }

    // Drops leading zeros and puts a zero back before a leading decimal separator.
    public static String stripLeadingZeros(String text) {
        // The (?!$) lookahead keeps the last zero: "000" gives "0", "007" gives "7", and "00.5"
        // gives ".5", which the check below turns into "0.5".
        Pattern pattern = Pattern.compile("^0+(?!$)");
        String replaceFirst = pattern.matcher(text).replaceFirst("");
        return StringUtils3.firstChar(replaceFirst) == '.' ? StringUtils.replace(replaceFirst, ".", "0.") : StringUtils3.firstChar(replaceFirst) == ',' ? StringUtils.replace(replaceFirst, ",", "0,") : replaceFirst;
    }

    /**
     * Rules, in order: a leading "." is an error; a non-empty value equal to zero is an error; a
     * value above 9.9999999999E08 is an error; isValidDomain returning true is an error; otherwise
     * the status is Hidden. An empty value skips the numeric checks. A non-empty value that does
     * not parse as a double passes the zero and limit checks.
     */
    public final void validateAndShow(TextInputFormBinding binding, String value) {
        if (StringUtils.startsWith(value, ".", false)) {
            this.status = new ItemStatus.Error(2131886392);
        } else if (value.length() == 0 || parseOrNaN(value) != 0.0d) {
            boolean withinLimit = true;
            if (value.length() != 0) {
                withinLimit = parseOrNaN(value) > 9.9999999999E08 ? false : withinLimit;
            }
            if (withinLimit) {
                if (AppUtilsKt.isValidDomain(value)) {
                    this.status = new ItemStatus.Error(2131886571);
                } else {
                    TextView textView = binding.status;
                    AppUtilsKt.hide(textView);
                    this.status = new ItemStatus.Hidden();
                }
            } else {
                this.status = new ItemStatus.Error(2131886572);
            }
        } else {
            this.status = new ItemStatus.Error(2131886391);
        }
        updateStatus(binding);
        ItemStatus itemStatus = this.status;
        T t = this.tag;
        this.onStatusChanged.invoke(itemStatus, t);
        // This runs after updateStatus, so the placeholder ends up hidden even when a Hidden
        // status had just shown it.
        binding.requiredPlaceHolder.setVisibility(8);
    }

    private static double parseOrNaN(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            // NaN lets non-numeric text pass both checks in validateAndShow, because NaN != 0.0 is
            // true and NaN > 9.9999999999E08 is false.
            return Double.NaN;
        }
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(long j) {
        this.itemId = j;
    }

    @Override
    public boolean isSameContent(Identifiable identifiable) {
        // Only value and status are compared, status through its own equals; header, required and
        // the callbacks do not count.
        return (identifiable instanceof NumericInputItem) && Intrinsics.areEqual(this.value, ((NumericInputItem) identifiable).value) && Intrinsics.areEqual(this.status, ((NumericInputItem) identifiable).status);
    }

    @Override
    public void bind(ItemBinding itemBinding, List list) {
        TextInputFormBinding binding = (TextInputFormBinding) itemBinding;
        super.bind(binding, list);
        String headerText = this.header;
        String hintText = this.required ? StringConcat.concat(headerText, "*") : headerText;
        binding.inputLayout.setHint(hintText);
        // Status is drawn from the value stored on the item before the text is restored.
        updateStatus(binding);
        String currentValue = this.value;
        TextInputEditText textInputEditText = binding.inputField;
        // This runs before this bind adds its watchers, so restoring the stored text does not pass
        // through them. A non-empty value is validated explicitly at the end instead.
        textInputEditText.setText(currentValue);
        textInputEditText.setSelection(this.value.length());
        // Decimal number input.
        textInputEditText.setInputType(8194);
        textInputEditText.setOnFocusChangeListener(new DecimalFocusListener(this, textInputEditText, binding));
        EditingStateWatcher editingStateWatcher = new EditingStateWatcher(this);
        textInputEditText.addTextChangedListener(editingStateWatcher);
        this.beforeWatcher = editingStateWatcher;
        ValueChangeWatcher valueChangeWatcher = new ValueChangeWatcher(this, binding);
        textInputEditText.addTextChangedListener(valueChangeWatcher);
        this.afterWatcher = valueChangeWatcher;
        LeadingZeroWatcher2 leadingZeroWatcher = new LeadingZeroWatcher2(this, binding);
        textInputEditText.addTextChangedListener(leadingZeroWatcher);
        this.zeroWatcher = leadingZeroWatcher;
        // An empty value keeps the placeholder that updateStatus chose; a non-empty value is
        // validated, and that hides the placeholder.
        if (this.value.length() > 0) {
            validateAndShow(binding, this.value);
            updateRequiredPlaceholder(binding, this.required, false);
        }
    }

    @Override
    public ItemBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        TextInputFormBinding inflate = (TextInputFormBinding) androidx.databinding.d_2.h(inflater, 2131493040, parent, false, null);
        return inflate;
    }

    @Override
    public void unbind(ItemBinding itemBinding) {
        TextInputFormBinding binding = (TextInputFormBinding) itemBinding;
        // The watcher fields are null before the first bind, hence the checks; removing the
        // watchers stops a recycled field from writing into this item.
        EditingStateWatcher editingStateWatcher = this.beforeWatcher;
        TextInputEditText textInputEditText = binding.inputField;
        if (editingStateWatcher != null) {
            textInputEditText.removeTextChangedListener(editingStateWatcher);
        }
        ValueChangeWatcher valueChangeWatcher = this.afterWatcher;
        if (valueChangeWatcher != null) {
            textInputEditText.removeTextChangedListener(valueChangeWatcher);
        }
        if (this.zeroWatcher != null) {
            textInputEditText.removeTextChangedListener(this.zeroWatcher);
        }
    }

    /**
     * Shows the required placeholder only for a Hidden status, then lets StatusUiKt.applyStatus
     * draw status into the status view.
     */
    public final void updateStatus(TextInputFormBinding binding) {
        if (this.status instanceof ItemStatus.Hidden) {
            updateRequiredPlaceholder(binding, this.required, true);
        } else {
            TextView textView = binding.requiredPlaceHolder;
            AppUtilsKt.hide(textView);
        }
        TextView textView2 = binding.status;
        Context context = binding.z.getContext();
        StatusUiKt.applyStatus(textView2, context, this.status);
    }

    // Not meant to be called; always throws.
    public NumericInputItem() {
        throw null;
    }
}
