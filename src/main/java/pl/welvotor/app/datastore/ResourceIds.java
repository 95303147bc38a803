/*
 * Has no members, and its private constructor blocks outside instantiation.
 */
package pl.welvotor.app.datastore;

public final class ResourceIds {
    private ResourceIds() {
    }
}
