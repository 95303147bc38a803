package app.di4;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase.DoWorkContinuation;

/**
 * Registry of injectors keyed by class, plus a hook that runs a sync step against the container
 * itself.
 */
public interface Container {
    void clear();

    <T> Injector<T> getInjector(Class<T> cls);

    Object runSync(DoWorkContinuation doWorkContinuation);

    <T> void register(Class<T> cls, Injector<T> injector);
}
