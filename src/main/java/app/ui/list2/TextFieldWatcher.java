/*
 * Text watcher that TextFieldItem.bind attaches to the field; only onTextChanged acts. Each change
 * picks a status from the new text, refreshes the status line and counter, writes the text into
 * the item's value and reports it to the item's text callbacks.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;
import app.util.AppUtilsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextFieldWatcher implements TextWatcher {
    public final TextInputFormBinding binding;
    public final TextFieldItem owner;

    public TextFieldWatcher(TextFieldItem textFieldItem, TextInputFormBinding textInputFormBinding) {
        this.owner = textFieldItem;
        this.binding = textInputFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence leaves the item untouched.
        if (s != null) {
            String string = s.toString();
            if (string != null) {
                TextInputFormBinding textInputFormBinding = this.binding;
                TextFieldItem textFieldItem2 = this.owner;
                // Empty text only refreshes the required marker; the status stays as it was and
                // onStatusChanged is not called.
                if (string.length() == 0) {
                    TextFieldItem.setRequiredVisibility(textInputFormBinding, textFieldItem2.required, true);
                } else if (textFieldItem2.required && string.length() == 0) {
                    textFieldItem2.status = new ItemStatus.Error(2131886790);
                    textFieldItem2.updateStatus(textInputFormBinding);
                    ItemStatus status = textFieldItem2.status;
                    Object payload = textFieldItem2.payload;
                    textFieldItem2.onStatusChanged.invoke(status, payload);
                    textInputFormBinding.labelView.setVisibility(8);
                } else if (!textFieldItem2.validateOnChange || string.length() <= textFieldItem2.maxLength) {
                    TextView status2 = textInputFormBinding.valueView;
                    N9.l_2.f(status2, "status");
                    AppUtilsKt.hide(status2);
                    textFieldItem2.status = new ItemStatus.Hidden();
                    textFieldItem2.updateStatus(textInputFormBinding);
                    ItemStatus status3 = textFieldItem2.status;
                    Object payload2 = textFieldItem2.payload;
                    textFieldItem2.onStatusChanged.invoke(status3, payload2);
                    // labelView is set to 8, which is View.GONE, after updateStatus, so the marker
                    // ends up hidden whatever updateStatus did with it.
                    textInputFormBinding.labelView.setVisibility(8);
                } else {
                    textFieldItem2.status = new ItemStatus.Error(2131887484);
                    textFieldItem2.updateStatus(textInputFormBinding);
                    ItemStatus status4 = textFieldItem2.status;
                    Object payload22 = textFieldItem2.payload;
                    textFieldItem2.onStatusChanged.invoke(status4, payload22);
                    textInputFormBinding.labelView.setVisibility(8);
                }
                // These steps run for every non-null text, including the setText during bind;
                // onTextChangedWithArgs is skipped while the payload is null.
                textFieldItem2.updateCounterVisibility(textInputFormBinding, string);
                textFieldItem2.value = string;
                textFieldItem2.onTextChanged.invoke(string);
                Object obj = textFieldItem2.payload;
                if (obj != null) {
                    textFieldItem2.onTextChangedWithArgs.invoke(textFieldItem2.value, obj);
                }
            }
        }
    }
}
