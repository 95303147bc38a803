package app.resource2;

/**
 * Cache side: fetches a T and accepts writes; write suspends until the write is done.
 */
public interface ResourceCacheSource<T> extends SuspendResourceFetcher<T> {
    Object write(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
