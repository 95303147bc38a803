package app.resource2;

/**
 * load suspends and yields a Resource state; save reports through SaveCompletion.
 */
public interface ResourceRepository<T> {
    Object load(D9.d_2<? super Resource<T>> continuation);

    Object save(Object data, SaveCompletion completion);
}
