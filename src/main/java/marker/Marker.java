/*
 * An empty interface with no methods, usable only as a type tag.
 */
package marker;

public interface Marker {
}
