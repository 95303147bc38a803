package hb;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineScopeKt under the renamed name the code uses:
 * a(context) is CoroutineScope(context), handed back as the renamed scope type F_2.
 */
public final class G_2 {
    private G_2() {
    }

    public static F_2 a(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
