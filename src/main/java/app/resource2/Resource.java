/*
 * Marker with no methods, implemented by each resource state class such as ResourceSuccess.
 */
package app.resource2;

public interface Resource<T> {
}
