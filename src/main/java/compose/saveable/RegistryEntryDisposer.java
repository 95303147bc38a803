/*
 * Disposal callback for one entry of an AppStateObserver. When d runs and the entry's shouldSave
 * is set, the entry registry's saveAll result is stored in the observer's savedStates under the
 * entry's key. The disposer's own key is then removed from registered, whether or not anything was
 * saved.
 */
package compose.saveable;

import A0.Q_2;

import java.util.List;
import java.util.Map;

public final class RegistryEntryDisposer implements Q_2 {
    public final AppStateObserver.ListState entry;
    public final AppStateObserver registry;
    public final Object key;

    public RegistryEntryDisposer(AppStateObserver.ListState listState, AppStateObserver appStateObserver, Object key) {
        this.entry = listState;
        this.registry = appStateObserver;
        this.key = key;
    }

    @Override
    public final void d() {
        AppStateObserver holder = this.registry;
        Map<Object, Map<String, List<Object>>> savedStates = holder.savedStates;
        AppStateObserver.ListState state = this.entry;
        if (state.shouldSave) {
            Map<String, List<Object>> saveAll = state.registry.saveAll();
            // An empty snapshot deletes any earlier saved map for that key instead of storing an
            // empty one.
            if (saveAll.isEmpty()) {
                savedStates.remove(state.key);
            } else {
                savedStates.put(state.key, saveAll);
            }
        }
        holder.registered.remove(this.key);
    }
}
