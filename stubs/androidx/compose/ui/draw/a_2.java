package androidx.compose.ui.draw;

import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.draw.DrawModifierKt under the renamed name the code uses:
 * a(modifier, onDraw) is Modifier.drawBehind(onDraw), handed back as the e_2 (Modifier) the code
 * passes on.
 */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind */
    public static e_2 a(e_2 modifier, Function1<? super DrawScope, Unit> onDraw) {
        return e_2.a(DrawModifierKt.drawBehind(modifier, onDraw));
    }
}
