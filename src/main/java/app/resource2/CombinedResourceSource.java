/*
 * Joins fetch with load and save, adding no members of its own.
 */
package app.resource2;

public interface CombinedResourceSource<T> extends SuspendResourceFetcher<T>, ResourceRepository<T> {
}
