/*
 * Repository type that adds nothing to load and save.
 */
package app.resource2;

public interface ResourceProvider<T> extends ResourceRepository<T> {
}
