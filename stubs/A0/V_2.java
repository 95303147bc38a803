// Stands in for androidx.compose.runtime.EffectsKt under the renamed name the code uses; so far
// e(key1, block, composer), LaunchedEffect with one key, and h(composer), the scope
// rememberCoroutineScope makes, handing on to the library's own.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class V_2 {
    private V_2() {
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), rememberCoroutineScope's default */
    public static mb.f_2 h(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        return scope::getCoroutineContext;
    }
}
