/*
 * Form row for entering a decimal amount, bound to a TextInputFormBinding. Binding shows the
 * stored value without trailing zeros. It then attaches an AmountFocusChangeListener and an
 * AmountTextWatcher, which write edited text back into value and run validate. validate picks an
 * ItemStatus, renders it and reports it through onStatusChanged with the item's key. The watcher
 * is kept in textWatcher so that unbinding can detach it from the reused view. Only onValueChanged
 * comes from the caller; the other callbacks are fixed defaults built in the constructor.
 */
package app.ui.list2;

import adapters.ItemFactory;
import app.diff.Identifiable;
import app.dispatch.LambdaDispatcher2;
import app.items.ActivityStep;
import app.syvono.ResultListenerHandler;
import app.syvono.StatusAssigner;
import app.ui.binding.TextInputFormBinding;
import app.ui.form.RequiredPlaceholders;
import app.util.AppUtilsKt;
import app.util.StringUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import java.util.regex.Pattern;

public final class AmountFieldItem<T> extends l8.a_2 implements Identifiable {
    public final String header;
    /**
     * Mutable. The watcher overwrites it on every keystroke and the focus listener on focus loss,
     * and hasSameContent compares it.
     */
    public String value;
    public final T key;
    public final boolean required;
    public final boolean normalizeValue;
    public final M9.l_2<String, ui.foundation.B_2> onValueCommitted;
    public final M9.q_2<String, T, Boolean, ui.foundation.B_2> onFocusChanged;
    public final M9.l_2<String, ui.foundation.B_2> onTextChanged;
    public final M9.p_2<String, T, ui.foundation.B_2> onValueChanged;
    public final M9.p_2<ItemStatus, T, ui.foundation.B_2> onStatusChanged;
    /**
     * Replaced by validate, and by the watcher when the text is cleared. renderStatus reads it.
     */
    public ItemStatus status;
    public final int type;
    public long identifier;
    public AmountTextWatcher textWatcher;

    /**
     * identifier is unboxed into a long, so passing null throws NullPointerException. For items
     * built here, normalizeValue is always true and type is always 2131296640.
     */
    public AmountFieldItem(String header, String value, ActivityStep activityStep, boolean required, ResultListenerHandler resultListenerHandler, ItemStatus status, Long identifier) {
        super();
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(3);
        NoOpStringBooleanAction noOpStringBooleanAction = new NoOpStringBooleanAction();
        ItemFactory itemFactory = new ItemFactory(3);
        StatusAssigner statusAssigner = new StatusAssigner(2);
        N9.l_2.g(header, "header");
        N9.l_2.g(value, "value");
        N9.l_2.g(status, "status");
        this.header = header;
        this.value = value;
        this.key = (T) activityStep;
        this.required = required;
        this.normalizeValue = true;
        this.onValueCommitted = lambdaDispatcher2;
        this.onFocusChanged = noOpStringBooleanAction;
        this.onTextChanged = itemFactory;
        this.onValueChanged = resultListenerHandler;
        this.onStatusChanged = statusAssigner;
        this.status = status;
        this.identifier = identifier;
        this.type = 2131296640;
    }

    // Drops trailing zeros of the fraction and a dangling decimal point.
    public static String stripTrailingZeros(String str) {
        // This guard keeps the regexes below from turning an integer such as 100 into 1.
        if (eb.q_2.O(str, ".", 0, false, 6) < 0) {
            return str;
        }
        Pattern patternCompile = Pattern.compile("0*$");
        N9.l_2.f(patternCompile, "compile(...)");
        // Trailing zeros are stripped first, then a dangling point. For example, 12.500 becomes
        // 12.5, and 12.000 becomes 12. and then 12.
        String strReplaceAll = patternCompile.matcher(str).replaceAll("");
        N9.l_2.f(strReplaceAll, "replaceAll(...)");
        Pattern patternCompile2 = Pattern.compile("\\.$");
        N9.l_2.f(patternCompile2, "compile(...)");
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("");
        N9.l_2.f(strReplaceAll2, "replaceAll(...)");
        return strReplaceAll2;
    }

    public static void updateRequiredPlaceholder(TextInputFormBinding textInputFormBinding, boolean required, boolean show) {
        TextView requiredPlaceHolder = textInputFormBinding.labelView;
        N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
        // The last argument tells RequiredPlaceholders.update whether the status hint view is
        // currently VISIBLE (visibility 0).
        RequiredPlaceholders.update(requiredPlaceHolder, required, show, textInputFormBinding.hintView.getVisibility() == 0);
    }

    @Override // l8.a_2
    public final long b() {
        return this.identifier;
    }

    @Override // l8.a_2
    public final int a() {
        return this.type;
    }

    @Override // l8.a_2
    public final void u(i3.a_2 binding, List payloads) {
        TextInputFormBinding binding2 = (TextInputFormBinding) binding;
        N9.l_2.g(binding2, "binding");
        N9.l_2.g(payloads, "payloads");
        super.u(binding2, payloads);
        String str = this.header;
        boolean required = this.required;
        if (required) {
            // Required fields get an asterisk appended to the hint.
            str = StringUtils.concat(str, "*");
        }
        binding2.inputLayout.setHint(str);
        renderStatus(binding2);
        String stripped = stripTrailingZeros(this.value);
        TextInputEditText textInputEditText = binding2.inputField;
        // The field shows the stripped text while value keeps the unstripped one. The text is set
        // before the new watcher is attached, so this setText does not go through that watcher.
        textInputEditText.setText(stripped);
        // Puts the cursor at the end of the shown text.
        textInputEditText.setSelection(stripped.length());
        textInputEditText.setInputType(8194);
        // setOnFocusChangeListener replaces any earlier listener, but addTextChangedListener adds
        // one, so w must remove the watcher stored here.
        textInputEditText.setOnFocusChangeListener(new AmountFocusChangeListener(this, textInputEditText, binding2));
        AmountTextWatcher amountTextWatcher = new AmountTextWatcher(this, binding2);
        textInputEditText.addTextChangedListener(amountTextWatcher);
        this.textWatcher = amountTextWatcher;
        // An empty value is not validated on bind, so an empty field keeps the status it was
        // created with.
        if (this.value.length() > 0) {
            validate(binding2, this.value);
            updateRequiredPlaceholder(binding2, required, false);
        }
    }

    @Override // app.diff.Identifiable
    public final boolean hasSameContent(Identifiable other) {
        N9.l_2.g(other, "other");
        if (!(other instanceof AmountFieldItem)) {
            return false;
        }
        String currentValue = this.value;
        AmountFieldItem amountFieldItem = (AmountFieldItem) other;
        // Only value and status are compared, so changes to header, required or key do not count
        // as content changes.
        return N9.l_2.b(currentValue, amountFieldItem.value) && N9.l_2.b(this.status, amountFieldItem.status);
    }

    @Override // l8.a_2
    public final void m(long identifier) {
        this.identifier = identifier;
    }

    public final void validate(TextInputFormBinding textInputFormBinding, String str) {
        // The checks run in a fixed order and the first match wins. The '.' check gives error
        // 2131886392, then a number above 1e15 gives 2131886573, then a malformed number gives
        // 2131886571; anything else is Hidden. An empty string always ends up Hidden.
        if (eb.m_2.F(str, ".", false)) {
            this.status = new ItemStatus.Error(2131886392);
        } else if (str.length() == 0 || !exceedsLimit(str)) {
            if (str.length() == 0 || !AppUtilsKt.isMalformedNumber(str)) {
                TextView status = textInputFormBinding.hintView;
                N9.l_2.f(status, "status");
                AppUtilsKt.hide(status);
                this.status = new ItemStatus.Hidden();
            } else {
                this.status = new ItemStatus.Error(2131886571);
            }
        } else {
            this.status = new ItemStatus.Error(2131886573);
        }
        renderStatus(textInputFormBinding);
        // The listener hears every validation result, including repeated Hidden statuses.
        this.onStatusChanged.invoke(this.status, this.key);
        // This runs after renderStatus, so the label ends up GONE even when renderStatus has just
        // shown the required placeholder on it.
        textInputFormBinding.labelView.setVisibility(8);
    }

    private static boolean exceedsLimit(String str) {
        try {
            // Text that fails to parse counts as within the limit.
            return Double.parseDouble(str) > 1.0E15d;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override // l8.a_2
    public final i3.a_2 v(LayoutInflater inflater, ViewGroup viewGroup) {
        int bindingId = TextInputFormBinding.BINDING_ID;
        TextInputFormBinding binding = (TextInputFormBinding) androidx.databinding.d_2.h(inflater, 2131493040, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override // l8.a_2
    public final void w(i3.a_2 binding) {
        TextInputFormBinding binding2 = (TextInputFormBinding) binding;
        N9.l_2.g(binding2, "binding");
        AmountTextWatcher amountTextWatcher = this.textWatcher;
        if (amountTextWatcher != null) {
            // Detaches the watcher added in u so that edits on a recycled view no longer reach
            // this item; otherwise each bind would stack another watcher.
            binding2.inputField.removeTextChangedListener(amountTextWatcher);
        }
    }

    public final void renderStatus(TextInputFormBinding textInputFormBinding) {
        ItemStatus itemStatus = this.status;
        // A Hidden status shows the required placeholder, and any other status hides it.
        if (itemStatus instanceof ItemStatus.Hidden) {
            updateRequiredPlaceholder(textInputFormBinding, this.required, true);
        } else {
            TextView requiredPlaceHolder = textInputFormBinding.labelView;
            N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder);
        }
        TextView status = textInputFormBinding.hintView;
        N9.l_2.f(status, "status");
        Context context = textInputFormBinding.z.getContext();
        N9.l_2.f(context, "getContext(...)");
        StatusUiKt.render(status, context, this.status);
    }

    public AmountFieldItem() {
        super();
        // throw null raises NullPointerException, so this constructor never produces an instance.
        throw null;
    }
}
