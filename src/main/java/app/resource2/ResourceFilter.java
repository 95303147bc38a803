/*
 * Combined source that adds matches, which answers a Boolean for a given value.
 */
package app.resource2;

public interface ResourceFilter<T> extends CombinedResourceSource<T> {
    Boolean matches(Object value);
}
