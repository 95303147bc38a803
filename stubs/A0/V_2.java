// Stands in for androidx.compose.runtime.EffectsKt under the renamed name the code uses; so far
// e(key1, block, composer), LaunchedEffect with one key, handing on to the library's own.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class V_2 {
    private V_2() {
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
