/*
 * Supplies an id as a boxed Long, a type that also admits null.
 */
package idprovider;

public interface IdProvider {
    Long getId();
}
