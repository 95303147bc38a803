/*
 * Draws a button through ButtonKt.show with a fixed label lambda. It fills in a default modifier
 * and a remembered default click action for the arguments the caller marks as defaulted in
 * $default. After the body, the restart scope gets a DeferredComposable of kind 0 holding the
 * resolved modifier and action, so a restart repeats the same call.
 */
package app.garmelia.ui;

import app.defaultactions.DefaultActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.compose.ButtonKt;

public final class PickerButtons {

    public static final void showButton(Modifier modifier, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        int i;
        int i2;
        Modifier modifier2;
        Function0 onClick2;
        Composer $composer2 = $composer.startRestartGroup(-297931351);
        int $dirty = $changed;
        // Bit 0 of $default means the modifier is defaulted; the value 6 then marks its slot
        // static, so it is never compared.
        if (($default & 1) != 0) {
            i = $dirty | 6;
        } else if (($changed & 6) == 0) {
            if ($composer2.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = $dirty | i2;
        } else {
            i = $dirty;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 19) != 18 || !$composer2.getSkipping()) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (($default & 2) != 0) {
                // The default action is created once and remembered, so each recomposition passes
                // the same DefaultActions instance.
                $composer2.startReplaceGroup(-1347444380);
                Object defaultValue2 = $composer2.rememberedValue();
                if (defaultValue2 == Composer.Companion.getEmpty()) {
                    defaultValue2 = new DefaultActions(9);
                    $composer2.updateRememberedValue(defaultValue2);
                }
                onClick2 = (Function0) defaultValue2;
                $composer2.endReplaceGroup();
            } else {
                onClick2 = onClick;
            }
            // onClick's change bits (4-6) are shifted by 3 into bits 7-9, the slot of
            // ButtonKt.show's third argument; for example 32 (changed) becomes 256. 3120 marks the
            // second and fourth arguments static.
            ButtonKt.show(modifier2, b0.d_2.a, onClick2, RetryButtonSingletons.errorLabelLambda, $composer2, (i & 14) | 3120 | ((i << 3) & 896), 0);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            onClick2 = onClick;
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new DeferredComposable(modifier2, onClick2, $changed, $default, 0));
        }
    }
}
