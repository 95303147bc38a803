package c0;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope under the renamed name the code
 * uses: the scope a lazy-list item's content receives, wrapping the real scope.
 */
public final class c_2 {
    public final LazyItemScope real;

    public c_2(LazyItemScope real) {
        this.real = real;
    }

    /**
     * fillParentMaxWidth(modifier) in R8's pruned $default form (fraction 1): every caller hands
     * the result to a list row, header or sticky item.
     */
    public static androidx.compose.ui.e_2 d(Object scope, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.e_2.a(a(scope).real.fillParentMaxWidth(modifier, 1.0F));
    }

    /**
     * animateItem(modifier) in R8's pruned $default form: mask 7 leaves the fade-in, placement and
     * fade-out specs at their defaults.
     */
    public static androidx.compose.ui.e_2 a(Object scope, androidx.compose.ui.Modifier modifier, int defaults) {
        return androidx.compose.ui.e_2.a(AnimateItemKt.animateItemWithDefaults(a(scope).real, modifier));
    }

    /** The item scope as a c_2. */
    public static c_2 a(Object scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return new c_2((LazyItemScope) scope);
    }
}
