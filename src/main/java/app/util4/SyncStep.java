package app.util4;

import app.di4.Container;

import pl.melvozo.farmadroid.networking.synchronization.service.SyncWorkerBase;

public interface SyncStep<T, V> {

	/**
	 * T and V appear in no signature. previousResult and the result are untyped Object.
	 */
	Object execute(Container diContainer, Object previousResult, SyncWorkerBase.DoWorkContinuation continuation);
}
