/*
 * Declares no members; implementing it adds only a type.
 */
package contracts;

public interface ContractScope {
}
