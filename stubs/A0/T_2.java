package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (what
 * compositionLocalOf makes) under the renamed name the code uses. The real class is final, so this
 * is a ProvidableCompositionLocal of its own that provides its values the way the real one does:
 * dynamically, compared by the given mutation policy. c is provides.
 */
public class T_2<T> extends ProvidableCompositionLocal<T> {
    private final SnapshotMutationPolicy<T> policy;

    public T_2(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }

    /** provides */
    public final ProvidedValue<T> c(T value) {
        return provides(value);
    }
}
