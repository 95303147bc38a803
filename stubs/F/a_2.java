package F;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Stands in for the helpers the shrinker merged under this renamed name; so far
 * io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal (I), Compose's mutableStateOf (z),
 * derivedStateOf (j), rememberUpdatedState (E) and StateFlow.collectAsState (e).
 */
public final class a_2 {
    private a_2() {
    }

    /** Compose's mutableStateOf(value, policy), as the u0_2 (MutableState) the code casts to */
    public static A0.u0_2 z(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return (A0.u0_2) A0.B1_2.a(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy == A0.E1_2.a ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** Compose's StateFlow.collectAsState() (default context), as the B1_2 (State) the code reads */
    public static <T> A0.B1_2<T> e(kotlinx.coroutines.flow.StateFlow<? extends T> flow, androidx.compose.runtime.Composer composer) {
        return A0.B1_2.a(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** Compose's derivedStateOf(calculation), as the B1_2 (State) the code reads */
    public static <T> A0.B1_2<T> j(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return A0.B1_2.a(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Compose's rememberUpdatedState(newValue), as the u0_2 (MutableState) the code keeps */
    public static A0.u0_2 E(Object newValue, androidx.compose.runtime.Composer composer) {
        return A0.u0_2.a(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, 0));
    }

    /** throwIfFatal */
    public static void I(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    /** androidx.lifecycle's LifecycleOwner.lifecycleScope (LifecycleOwnerKt.getLifecycleScope) */
    public static androidx.lifecycle.LifecycleCoroutineScope q(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
