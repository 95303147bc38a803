/*
 * Focus listener that TextFieldItem.bind installs on the field. Gaining focus turns the hint
 * animation back on after bind switched it off, and losing focus commits the typed text to the
 * item and reports it.
 */
package app.ui.list2;

import app.ui.binding.TextInputFormBinding;

import android.view.View;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {
    public final TextInputFormBinding binding;
    public final TextFieldItem owner;

    public TextFieldFocusListener(TextFieldItem textFieldItem, TextInputFormBinding textInputFormBinding) {
        this.owner = textFieldItem;
        this.binding = textInputFormBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            this.binding.inputLayout.setHintAnimationEnabled(true);
            return;
        }
        // String.valueOf turns a null text into "null". onValueChangedWithArgs runs only when the
        // payload is non-null, and always after onValueChanged.
        String str = String.valueOf(this.binding.inputField.getText());
        TextFieldItem textFieldItem = this.owner;
        textFieldItem.value = str;
        textFieldItem.onValueChanged.invoke(str);
        TextFieldItem textFieldItem2 = this.owner;
        Object obj = textFieldItem2.payload;
        if (obj != null) {
            textFieldItem2.onValueChangedWithArgs.invoke(textFieldItem2.value, obj);
        }
    }
}
