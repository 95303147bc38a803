package app.util;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (what
 * staticCompositionLocalOf makes) under the name the code uses. The real class is final, so this is
 * a ProvidableCompositionLocal of its own that provides its values the way the real one does:
 * statically, with no mutation policy. c is provides.
 */
public class DefaultedLocal<T> extends ProvidableCompositionLocal<T> {
    public DefaultedLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides */
    public final ProvidedValue<T> c(T value) {
        return provides(value);
    }
}
