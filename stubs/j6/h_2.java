package j6;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;

/**
 * Stands in for com.google.common.collect.ImmutableMap under the renamed name the code uses. The
 * real class cannot be extended outside Guava, so this map hands on to a real ImmutableMap it
 * holds. a_2 is its Builder as the code fills it (a the alternating keys and values, b the number
 * of entries); d(map, key, value) is the map with one more entry, as the components build their
 * view-model maps.
 */
public class h_2<K, V> extends ForwardingMap<K, V> {
    protected final ImmutableMap<K, V> map;

    protected h_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static <K, V> h_2<K, V> d(Map<? extends K, ? extends V> map, K key, V value) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(map.size() + 1);
        builder.putAll(map);
        builder.put(key, value);
        return new h_2<>(builder.buildOrThrow());
    }

    public static final class a_2<K, V> {
        public Object[] a;
        public int b;

        public a_2(int expectedSize) {
            this.a = new Object[expectedSize * 2];
            this.b = 0;
        }

        public a_2<K, V> a(K key, V value) {
            if ((b + 1) * 2 > a.length) {
                a = Arrays.copyOf(a, Math.max((b + 1) * 2, a.length * 2));
            }
            a[b * 2] = key;
            a[b * 2 + 1] = value;
            b++;
            return this;
        }
    }
}
