/*
 * Contract for a string-keyed registry: saveAll maps keys to value lists, and registerProvider
 * returns a Registration offering unregister.
 */
package compose.saveable;

import M9.a_2;

import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {

    public interface Registration {
        void unregister();
    }

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Map<String, List<Object>> saveAll();

    Registration registerProvider(String key, a_2<? extends Object> valueProvider);
}
