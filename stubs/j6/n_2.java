package j6;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for com.google.common.collect.RegularImmutableMap under the renamed name the code uses:
 * g(size, alternatingKeysAndValues) makes the map from the first size key/value pairs of the array,
 * as the real create() does, through a real ImmutableMap (duplicate keys throw).
 */
public final class n_2<K, V> extends h_2<K, V> {
    private n_2(ImmutableMap<K, V> map) {
        super(map);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> n_2<K, V> g(int size, Object[] alternatingKeysAndValues) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) alternatingKeysAndValues[i * 2], (V) alternatingKeysAndValues[i * 2 + 1]);
        }
        return new n_2<>(builder.buildOrThrow());
    }
}
