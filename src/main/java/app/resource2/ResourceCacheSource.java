package app.resource2;

/**
 * Cache side: fetches a T and accepts writes as CacheUpdate values.
 */
public interface ResourceCacheSource<T> extends SuspendResourceFetcher<T> {
    Object write(CacheUpdate update);
}
