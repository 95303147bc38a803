package app.resource2;

/**
 * load suspends and yields a Resource state; save suspends until the data is stored.
 */
public interface ResourceRepository<T> {
    Object load(kotlin.coroutines.Continuation<? super Resource<T>> continuation);

    Object save(Object data, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
