package providers;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the view-model provider maps the fragments hand to their ViewModelFactory. Declared nowhere
 * in the tree; callers name it ProviderMaps, ViewModelMaps or ViewModelProviderMaps (one class, lead
 * decision (a)). Each method puts the key/value pairs its call passes, in that call's order.
 */
public final class ProviderMaps {

    private ProviderMaps() {
    }

    /** The base map plus one entry. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> withEntry(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key, Provider<? extends ViewModel> value) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> result = new LinkedHashMap<>(map);
        put(result, key, value);
        return result;
    }

    /** The base map plus one entry. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> plus(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key, Provider<? extends ViewModel> value) {
        return withEntry(map, key, value);
    }

    /** The base map plus two entries. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> withEntries(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key1, Provider<? extends ViewModel> value1,
            Class<? extends ViewModel> key2, Provider<? extends ViewModel> value2) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> result = new LinkedHashMap<>(map);
        put(result, key1, value1);
        put(result, key2, value2);
        return result;
    }

    /** The base map plus two entries. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> of(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key1, Provider<? extends ViewModel> value1,
            Class<? extends ViewModel> key2, Provider<? extends ViewModel> value2) {
        return withEntries(map, key1, value1, key2, value2);
    }

    /** The base map plus two entries. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> create(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key1, Provider<? extends ViewModel> value1,
            Class<? extends ViewModel> key2, Provider<? extends ViewModel> value2) {
        return withEntries(map, key1, value1, key2, value2);
    }

    /**
     * The value-first form (value, key, value, key, x) the activity fragments call: the two pairs;
     * x is what the fragment's component passes last - when it is a provider map its entries come
     * first (the base map of the map-first form).
     */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> of(
            Provider<? extends ViewModel> value1, Class<? extends ViewModel> key1,
            Provider<? extends ViewModel> value2, Class<? extends ViewModel> key2, Object x) {
        return valueFirst(value1, key1, value2, key2, x);
    }

    /** The value-first form; see {@link #of(Provider, Class, Provider, Class, Object)}. */
    public static Map<Class<? extends ViewModel>, Provider<ViewModel>> create(
            Provider<? extends ViewModel> value1, Class<? extends ViewModel> key1,
            Provider<? extends ViewModel> value2, Class<? extends ViewModel> key2, Object x) {
        return valueFirst(value1, key1, value2, key2, x);
    }

    @SuppressWarnings("unchecked")
    private static Map<Class<? extends ViewModel>, Provider<ViewModel>> valueFirst(
            Provider<? extends ViewModel> value1, Class<? extends ViewModel> key1,
            Provider<? extends ViewModel> value2, Class<? extends ViewModel> key2, Object x) {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> result = new LinkedHashMap<>();
        if (x instanceof Map) {
            result.putAll((Map<Class<? extends ViewModel>, Provider<ViewModel>>) x);
        }
        put(result, key1, value1);
        put(result, key2, value2);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<Class<? extends ViewModel>, Provider<ViewModel>> map,
            Class<? extends ViewModel> key, Provider<? extends ViewModel> value) {
        map.put(key, (Provider<ViewModel>) value);
    }
}
