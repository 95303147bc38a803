/*
 * Strips leading zeros from the text on every change. It passes the result to targetField's
 * onChange, and also to onChangeWithArgs with the payload when that is non-null. It then puts the
 * cursor of the binding's inputField at the end of the result. The Editable itself is not changed
 * here, and beforeTextChanged and afterTextChanged do nothing.
 */
package app.ui.list2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SearchBinding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
Watcher usuwający zera wiodące lub pierwsze w przypadku samych zer
 */
public final class LeadingZeroWatcher implements TextWatcher {
    public final QuantityItem sourceField;
    public final QuantityItem targetField;
    public final SearchBinding binding;

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            String input = charSequence.toString();
            // The lookahead keeps the final character, and the anchor limits removal to the start.
            // So "007" becomes "7", "000" becomes "0", "0" stays "0" and "0.5" becomes ".5".
            String regex = "^0+(?!$)";

            Pattern pattern = Pattern.compile(regex);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

            Pattern nativePattern = pattern;
            Intrinsics.checkNotNullParameter(input, "input");
            Matcher matcher = nativePattern.matcher(input);
            String replaced = matcher.replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceFirst(...)");
            String result = replaced;
            targetField.onChange.invoke(result);
            Object payload = targetField.payload;
            if (payload != null) {
                targetField.onChangeWithArgs.invoke(result, payload);
            }

            binding.inputField.setSelection(result.length());
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }


    public LeadingZeroWatcher(QuantityItem sourceField, QuantityItem targetField, SearchBinding bindingItem) {
        this.sourceField = sourceField;
        this.targetField = targetField;
        this.binding = bindingItem;
    }

}
