/*
 * Empty interface; it carries no methods or constants.
 */
package contracts;

public interface ContractTag {
}
