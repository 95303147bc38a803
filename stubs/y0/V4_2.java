package y0;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.material3.TooltipKt under the renamed name the code uses:
 * a(...) is TooltipBox and b(composer) is rememberTooltipState with all its defaults. Both hand
 * every call on to the library, with the composer, changed and default arguments as given.
 */
public final class V4_2 {
    private V4_2() {
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState state,
            Modifier modifier, boolean focusable, boolean enableUserInput, Function2 content,
            Composer composer, int changed, int defaults) {
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content,
                composer, changed, defaults);
    }

    /** rememberTooltipState() */
    public static TooltipState b(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, (MutatorMutex) null, composer, 0, 7);
    }
}
