package c0;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope under the renamed name the code
 * uses: the scope a LazyColumn's content receives (b_2.a hands the content a C_2 around the real
 * scope). d(scope, key, content, mask) is item(key, content) with its default mask (bit 0 key);
 * b(key, contentType, content) is stickyHeader.
 */
public final class C_2 {
    public final LazyListScope real;

    public C_2(LazyListScope real) {
        this.real = real;
    }

    /** The list scope as a C_2. */
    public static C_2 a(Object scope) {
        if (scope instanceof C_2) {
            return (C_2) scope;
        }
        return new C_2((LazyListScope) scope);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void c(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        // a null contentType is the default one (no type for any item), which the real list needs as a function
        real.items(count, key, contentType != null ? contentType : (kotlin.jvm.functions.Function1) index -> null, itemContent);
    }

    /** stickyHeader(key, contentType, content) */
    @SuppressWarnings("rawtypes")
    public void b(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }

    /** item(key, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(C_2 scope, Object key, Function3 content, int mask) {
        // the content casts its item scope to c_2
        Function3 scoped = (item, composer, changed) -> content.invoke(c_2.a(item), composer, changed);
        scope.real.item((mask & 1) != 0 ? null : key, null, scoped);
    }

    /** d for callers that hold the real scope (they call it as LazyListScope.d). */
    @SuppressWarnings("rawtypes")
    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        d(a(scope), key, content, mask);
    }
}
