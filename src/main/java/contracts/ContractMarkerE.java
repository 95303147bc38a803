package contracts;

/**
 * The role the institution restrictions source plays in TaskRestrictionsRepository; no caller reads
 * a member through this type.
 */
public interface ContractMarkerE {
}
