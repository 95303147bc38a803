package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.material.TextFieldDefaults under the renamed name the code uses: a is the
 * object; b(backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, composer,
 * defaults) is textFieldColors with those colours (bit 2 of defaults set: background at the library's default)
 * and the rest at the library's defaults; the member a(...) is TextFieldDecorationBox, a set defaults bit taking
 * the library default of its parameter (bit 6 isError, 7 label, 8 placeholder, 9 leadingIcon, 10 trailingIcon,
 * 11 colors, 12 contentPadding). Both hand on through r0.TextFieldDecorationFacade.
 */
public final class I2_2 {
    public static final I2_2 a = new I2_2();

    private I2_2() {
    }

    public static m0_2 b(long backgroundColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, A0.j_2 composer, int defaults) {
        return TextFieldDecorationFacade.colors((defaults & 4) != 0 ? null : backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public void a(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, m0_2 colors, PaddingValues contentPadding, A0.j_2 composer, int changed, int changed1, int defaults) {
        TextFieldDecorationFacade.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                (defaults & 64) == 0 && isError, (defaults & 128) != 0 ? null : label, (defaults & 256) != 0 ? null : placeholder,
                (defaults & 512) != 0 ? null : leadingIcon, (defaults & 1024) != 0 ? null : trailingIcon, (defaults & 2048) != 0 ? null : colors,
                (defaults & 4096) != 0 ? null : contentPadding, composer, 0, 0);
    }
}
