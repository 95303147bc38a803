/*
 * Form row built around a Material text field, with a required marker, a length counter and a
 * status line. bind sets the hint, status, listeners and text. From then on, TextFieldWatcher
 * recomputes status, counter and value on every edit, and TextFieldFocusListener commits the value
 * when focus leaves. The mutable value and status fields are shared by the item and both
 * listeners. unbind removes the watcher that bind stored in textWatcher, so bind and unbind must
 * alternate on the same item.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;
import adapters.SwitchFunction;
import app.ui.items.BindingItem;
import placeholder.RequiredPlaceholderUtils;
import app.diff.Identifiable;
import app.dispatch2.PairDispatcher;
import app.util.StringUtils;
import app.util.AppUtilsKt;
import list.event.ListFunction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's views under TextInputFormBinding's names: counter = titleView, requiredPlaceHolder =
 * labelView, status = valueView, textInputEditText = inputField (the generated binding's alphabetical order).
 * List row with a labelled text field, a length counter and a status line. value is rewritten
 * while typing and again on focus loss.
 */
public final class TextFieldItem<T> extends BindingItem implements Identifiable {
    public final String header;
    public final int layoutId = 2131296708;
    public final int maxLength;
    /**
     * Called with the new status and the payload whenever the watcher sets a status, even when the
     * payload is null.
     */
    public final Function2<ItemStatus, T, ui.foundation.B_2> onStatusChanged;
    public final Function1<String, ui.foundation.B_2> onTextChanged;
    public final Function2<String, T, ui.foundation.B_2> onTextChangedWithArgs;
    public final Function1<String, ui.foundation.B_2> onValueChanged;
    public final Function2<String, T, ui.foundation.B_2> onValueChangedWithArgs;
    /**
     * Passed as the second argument to the callbacks; the with-args text and value callbacks are
     * skipped while it is null.
     */
    public final T payload;
    public final boolean required;
    /**
     * Written by TextFieldWatcher on non-empty edits and read by updateStatus and isSameContent.
     */
    public ItemStatus status;
    public TextFieldWatcher textWatcher;
    public final Integer imeOptions;
    /**
     * Overwritten with the field's text on every text change and again on focus loss.
     */
    public String value;
    /**
     * Both flags are fixed at true; updateCounterVisibility and the watcher branch on them.
     */
    public final boolean hasCounter = true;
    public final boolean validateOnChange = true;
    public long itemId;

    public TextFieldItem(String str, String str2, Object obj, boolean z, Function1 callbackDispatcher, M9.p_2 function2, M9.p_2 function22, ItemStatus itemStatus, int i, Integer num, Long l, int i2) {
        // Bits of i2 select the defaults for omitted arguments.
        // The text callback is a kotlin Function1 (ListFunction, the default, is one).
        Function1 textChanged = (i2 & 0x40) != 0 ? new ListFunction(3) : callbackDispatcher;
        // A set bit replaces the argument with a default: 0x40 gives ListFunction(3), 0x80
        // DefaultTextCallbacks(0), 0x100 DefaultStatusCallbacks(0), 0x200 a Hidden status and
        // 0x4000 a null id. Further down, 4 nulls payload, 8 clears required, 0x1000 sets
        // maxLength to 254 and 0x2000 nulls imeOptions. For example, i2 = 0x1000 | 0x4000 gives
        // maxLength 254 and itemId RecyclerView.NO_ID, with every other argument used as passed.
        M9.p_2 textChangedWithArgs = (i2 & 0x80) != 0 ? new DefaultTextCallbacks(0) : function2;
        M9.p_2 statusChanged = (i2 & 0x100) != 0 ? new DefaultStatusCallbacks(0) : function22;
        ItemStatus initialStatus = (i2 & 0x200) != 0 ? new ItemStatus.Hidden() : itemStatus;
        Long id = (i2 & 0x4000) == 0 ? l : null;
        N9.l_2.g(str, "header");
        N9.l_2.g(str2, "value");
        N9.l_2.g(textChanged, "onTextChanged");
        N9.l_2.g(textChangedWithArgs, "onTextChangedWithArgs");
        N9.l_2.g(statusChanged, "onStatusChanged");
        N9.l_2.g(initialStatus, "status");
        this.header = str;
        this.value = str2;
        this.payload = (i2 & 4) != 0 ? null : (T) obj;
        this.required = (i2 & 8) != 0 ? false : z;
        // The value callbacks are fixed here, and no constructor argument replaces them.
        // Guess: TextCallbacks(2) (declared nowhere) is the no-op String callback NumericInputItem's onValueChanged is (SwitchFunction 2).
        this.onValueChanged = new SwitchFunction(2);
        this.onValueChangedWithArgs = new PairDispatcher(1);
        this.onTextChanged = textChanged;
        this.onTextChangedWithArgs = textChangedWithArgs;
        this.onStatusChanged = statusChanged;
        this.status = initialStatus;
        this.maxLength = (i2 & 0x1000) != 0 ? 254 : i;
        this.imeOptions = (i2 & 0x2000) != 0 ? null : num;
        // DEFAULT_ID: no id, RecyclerView.NO_ID (-1)
        this.itemId = id != null ? id.longValue() : RecyclerView.NO_ID;
    }

    public static void setRequiredVisibility(TextInputFormBinding textInputFormBinding, boolean z, boolean z2) {
        TextView requiredPlaceHolder = textInputFormBinding.labelView;
        N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
        // The last argument tells RequiredPlaceholderUtils (RequiredMarker) whether the status line is visible; 0 is
        // View.VISIBLE.
        RequiredPlaceholderUtils.setRequiredPlaceholder(requiredPlaceHolder, z, z2, textInputFormBinding.valueView.getVisibility() == 0);
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateCounter(TextInputFormBinding textInputFormBinding, String str) {
        // 0 is View.VISIBLE, and the text is the length over the limit, for example "12/254".
        textInputFormBinding.titleView.setVisibility(0);
        String text = str.length() + "/" + this.maxLength;
        textInputFormBinding.titleView.setText(text);
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final void setItemId(long j) {
        this.itemId = j;
    }

    @Override // app.diff.Identifiable
    public final boolean isSameContent(Identifiable other) {
        N9.l_2.g(other, "other");
        // Only value and status are handed to N9.l_2.b; header, required, payload and itemId are
        // not looked at, and any non-TextFieldItem object gives false.
        return (other instanceof TextFieldItem) && N9.l_2.b(this.value, ((TextFieldItem) other).value) && N9.l_2.b(this.status, ((TextFieldItem) other).status);
    }

    @Override
    public final void bind(i3.a_2 viewBinding, List list) {
        TextInputFormBinding binding = (TextInputFormBinding) viewBinding;
        N9.l_2.g(binding, "binding");
        N9.l_2.g(list, "payloads");
        super.bind(binding, list);
        TextInputLayout inputLayout = binding.inputLayout;
        // The hint animation is off while the hint and text are set, and it comes back on when the
        // field gains focus.
        inputLayout.setHintAnimationEnabled(false);
        boolean z = true;
        boolean z2 = this.required;
        String str = this.header;
        if (!z2) {
            z = false;
        }
        // A required field's hint is header joined with "*".
        inputLayout.setHint(z ? StringUtils.concat(str, "*") : str);
        updateStatus(binding);
        TextInputEditText textInputEditText = binding.inputField;
        N9.l_2.f(textInputEditText, "textInputEditText");
        TextFieldWatcher textFieldWatcher = new TextFieldWatcher(this, binding);
        // The watcher is attached before setText, so setting the stored text below runs
        // TextFieldWatcher.onTextChanged. Status, counter and value are recomputed, and
        // onTextChanged fires on every bind.
        textInputEditText.addTextChangedListener(textFieldWatcher);
        // Kept so that unbind can remove this exact watcher; otherwise a recycled field would keep
        // calling into earlier items.
        this.textWatcher = textFieldWatcher;
        // A view holds only one focus listener, so each bind replaces the previous one without an
        // explicit remove.
        textInputEditText.setOnFocusChangeListener(new TextFieldFocusListener(this, binding));
        Integer num = this.imeOptions;
        if (num != null) {
            textInputEditText.setImeOptions(num.intValue());
        }
        if (this.value.length() > 0) {
            setRequiredVisibility(binding, z, false);
        }
        textInputEditText.setText(this.value);
        // Puts the cursor after the last character.
        textInputEditText.setSelection(this.value.length());
        updateCounterVisibility(binding, this.value);
    }

    @Override
    public final i3.a_2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextInputFormBinding binding = (TextInputFormBinding) androidx.databinding.d_2.h(layoutInflater, 2131493040, viewGroup, false, null);
        N9.l_2.f(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void unbind(i3.a_2 viewBinding) {
        TextInputFormBinding textInputFormBinding = (TextInputFormBinding) viewBinding;
        N9.l_2.g(textInputFormBinding, "binding");
        // Only the text watcher is detached; the text, the focus listener and the counter keep
        // their state until the next bind.
        TextFieldWatcher textFieldWatcher = this.textWatcher;
        if (textFieldWatcher != null) {
            textInputFormBinding.inputField.removeTextChangedListener(textFieldWatcher);
        }
    }

    public final void updateCounterVisibility(TextInputFormBinding textInputFormBinding, String str) {
        boolean z = this.validateOnChange;
        int i = this.maxLength;
        boolean z2 = this.hasCounter;
        // With hasCounter and validateOnChange both true, the counter shows only when the length
        // is at least 90% of maxLength and at most maxLength. For maxLength 254 the bound is
        // 228.6, so 229 to 254 characters show "229/254" up to "254/254", while 228 or 255
        // characters hide it.
        if (z2 && str.length() > i && z2 && !z) {
            updateCounter(textInputFormBinding, str);
            return;
        }
        if (z2 && z2 && z) {
            String string = str.toString();
            N9.l_2.g(string, "<this>");
            if (string.length() >= 0.9d * i) {
                String string2 = str.toString();
                N9.l_2.g(string2, "<this>");
                if (string2.length() >= 0.9d * i && str.length() <= i) {
                    updateCounter(textInputFormBinding, str);
                    return;
                }
            }
        }
        TextView counter = textInputFormBinding.titleView;
        N9.l_2.f(counter, "counter");
        AppUtilsKt.hide(counter);
    }

    public final void updateStatus(TextInputFormBinding textInputFormBinding) {
        ItemStatus itemStatus = this.status;
        if (itemStatus instanceof ItemStatus.Hidden) {
            // A Hidden status leaves the required marker to RequiredPlaceholderUtils; any other
            // status hides the marker.
            setRequiredVisibility(textInputFormBinding, this.required, true);
        } else {
            TextView requiredPlaceHolder = textInputFormBinding.labelView;
            N9.l_2.f(requiredPlaceHolder, "requiredPlaceHolder");
            AppUtilsKt.hide(requiredPlaceHolder);
        }
        TextView textView = textInputFormBinding.valueView;
        N9.l_2.f(textView, "status");
        Context context = textInputFormBinding.z.getContext();
        N9.l_2.f(context, "getContext(...)");
        // The status view and the root context taken from binding.z go to StatusUiKt.applyStatus
        // along with the current status.
        StatusUiKt.applyStatus(textView, context, this.status);
    }

    // Not usable; always throws.
    public TextFieldItem() {
        throw null;
    }
}
