/*
 * Declares no members, so implementing it only adds a type.
 */
package contracts;

public interface ContractFlag {
}
