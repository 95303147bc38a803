package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.material3.TextKt (Text) under the name the code uses, the same
 * function y0.s4_2.b gives under its renamed name: Text, text and b (the names the callers use)
 * each hand the call on to it, with the composer, changed and default arguments the Compose
 * compiler adds. The font weight comes as a FontWeight or as the x1.o_2 stand-in.
 */
public final class TextComposable {
    private TextComposable() {
    }

    /** Text(...) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        y0.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(...) */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        y0.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(...) */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        y0.s4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
