/*
 * Single shared top-bar lambda. It skips when the low two bits of its flags equal 2 and the
 * composer is skipping, and otherwise calls GaltaVikKt.showGaltaVik with 0, 3, the composer and
 * two nulls.
 */
package app.list5;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import galtavik.GaltaVikKt;

public final class TopBarComposable implements Function2 {
    public static final TopBarComposable instance = new TopBarComposable();

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        A0.j_2 $composer = (A0.j_2) composerArg;
        if ((((Number) intArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
            GaltaVikKt.showGaltaVik(0, 3, $composer, null, null);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
