/*
 * Empty interface: implementing it adds no methods to a type.
 */
package marker2;

public interface Marker {
}
