/*
 * Keeps one long-lived retained object in the shared ComponentRegistry map under an int key, plus
 * a per-holder instance object. restore either reattaches to the key found in a saved Bundle or
 * registers a newly created retained object under a fresh key, and then creates the instance.
 * getRetained and isRetainedMissing read from the map by componentKey, and releaseRetained removes
 * that key. Every map access synchronizes on ComponentRegistry.INSTANCE, and restore must run
 * before getInstance or getRetained.
 */
package app.component.retain;

import Q.T_2;

import android.os.Bundle;

public abstract class BaseComponentHolder<Retained, Instance> {

    public Instance instance;

    public int componentKey;

    public BaseComponentHolder() {
        // -1 means no key yet; it stays -1 if restore gets a null retained object.
        componentKey = -1;
    }

    public final Instance getInstance() {
        Instance component = instance;
        // Null until restore has run.
        if (component == null) {
            throw new IllegalStateException("Dear Acme developer your instance component is null");
        }
        return component;
    }

    public final Retained getRetained() {
        final Object retained;
        synchronized (ComponentRegistry.INSTANCE) {
            retained = ComponentRegistry.retainedMap.d(componentKey);
        }
        if (retained == null) {
            throw new IllegalStateException("Dear Acme developer your retained component is null");
        }
        return (Retained) retained;
    }

    public final boolean isRetainedMissing() {
        synchronized (ComponentRegistry.INSTANCE) {
            return ComponentRegistry.retainedMap.d(componentKey) == null;
        }
    }

    /**
     * Example: the bundle holds component_key 5 and the map gives non-null for 5, so the holder
     * adopts key 5 and only createInstance is called. Otherwise, with nextKey 3, the new retained
     * object is stored under 3 and nextKey becomes 4.
     */
    public final void restore(Bundle savedInstanceState, ComponentProvider<Retained, Instance> provider) {
        if (savedInstanceState != null) {
            final Object restored;
            synchronized (ComponentRegistry.INSTANCE) {
                restored = ComponentRegistry.retainedMap.d(
                    savedInstanceState.getInt("component_key", -1));
            }
            if (restored != null) {
                componentKey = savedInstanceState.getInt("component_key", -1);
                instance = provider.createInstance();
                return;
            }
        }
        final Retained retained = provider.createRetained();
        if (retained != null) {
            int id;
            synchronized (ComponentRegistry.INSTANCE) {
                // Taking and storing the key in one synchronized block keeps two holders from
                // getting the same id.
                id = ComponentRegistry.nextKey++;
                ComponentRegistry.retainedMap.f(id, retained);
            }
            componentKey = id;
        }
        // Reached on both paths, after any retained object is registered.
        instance = provider.createInstance();
    }

    public final void releaseRetained() {
        // componentKey is left unchanged, so a later getRetained on this key throws.
        int key = componentKey;
        synchronized (ComponentRegistry.INSTANCE) {
            ComponentRegistry.retainedMap.remove(key);
        }
    }
}
