/*
 * Caps the cache at 192 strings. Access order is on, so each put that goes past 192 evicts the
 * entry read or written least recently.
 */
package app.text;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStringCache extends LinkedHashMap<String, String> {
    public static final LruStringCache DEFAULT_CACHE = new LruStringCache(192, 0.8f, true);

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > 192;
    }

    public LruStringCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
