package A0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for androidx.compose.runtime.CompositionLocalMap (the composer's current locals) under
 * the renamed name the code uses: it wraps the real map and hands reads on to it.
 */
public final class G0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private G0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static G0_2 a(CompositionLocalMap map) {
        if (map instanceof G0_2) {
            return (G0_2) map;
        }
        return map == null ? null : new G0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
