/*
 * Keeps a map from class to Injector, filled through register and read through getInjector, and
 * runs the stored factory step against this container. Registration keeps the first injector for
 * each class until clear empties the map.
 */
package app.di4;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.sync.registry.SyncRegistry;

import app.util4.SyncStep;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ContainerImpl implements Container {
    public final LinkedHashMap<Class<?>, Injector<?>> bindings;
    public final SyncStep<Container, Unit> factory;

    public ContainerImpl(ContainerFactory factory) {
        this.factory = factory;
        this.bindings = new LinkedHashMap<>();
    }

    @Override
    public final <T> Injector<T> getInjector(Class<T> cls) {
        Object obj = this.bindings.get(cls);
        // The instanceof test also turns a missing key, where get returns null, into null, so both
        // cases end in the exception below.
        if (!(obj instanceof Injector)) {
            obj = null;
        }
        Injector<T> injector = (Injector<T>) obj;
        if (injector != null) {
            return injector;
        }
        throw new IllegalStateException("No container for key: " + cls.getSimpleName());
    }

    @Override
    public final void clear() {
        this.bindings.clear();
    }

    @Override
    public final <T> void register(Class<T> cls, Injector<T> injector) {
        // putIfAbsent keeps the first injector for a class; a later register for the same class is
        // ignored until clear runs.
        this.bindings.putIfAbsent(cls, injector);
    }

    @Override
    public final Object runSync(Continuation doWorkContinuation) {
        Object execute = this.factory.execute(this, null, doWorkContinuation);
        // The suspended marker is passed back so the caller suspends; any other result from
        // execute is replaced by Unit.
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }
}
