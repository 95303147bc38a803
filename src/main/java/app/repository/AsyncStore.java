package app.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending store for one value of type T: check a flag, save, clear and load, each taking the
 * Continuation that Kotlin suspend functions are compiled with.
 */
public interface AsyncStore<T> {
    Object checkFlag(Continuation<? super Boolean> continuation);

    Object save(T dto, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object load(Continuation<? super T> continuation);
}
