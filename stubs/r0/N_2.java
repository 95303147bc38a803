package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.material.CardKt under the renamed name the code uses:
 * a(modifier, shape, backgroundColor, elevation, content, composer, changed, default) is material
 * Card in the form R8 shortened (contentColor and border, always left at their defaults, dropped);
 * the changed and default bits keep Card's own parameter positions, so the call is handed on to the
 * full Card (r0.CardFull) with those two at their defaults.
 */
public final class N_2 {
    private N_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Shape shape, long backgroundColor, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        CardFull.card(modifier, shape, backgroundColor, 0L, null, elevation, content, composer, changed, defaults | 8 | 16);
    }
}
