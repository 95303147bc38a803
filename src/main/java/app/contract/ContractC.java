/*
 * Empty marker interface with no methods, so implementers take on no obligations.
 */
package app.contract;

public interface ContractC {
}
