/*
 * Empty interface with no methods or constants to implement.
 */
package contracts;

public interface ContractMarker {
}
