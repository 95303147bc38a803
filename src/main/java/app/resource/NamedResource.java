/*
 * Interface for anything that can report its resource name.
 */
package app.resource;

public interface NamedResource {
    String getResourceName();
}
