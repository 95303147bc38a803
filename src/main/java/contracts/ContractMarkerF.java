package contracts;

/**
 * The role TaskRestrictionsProvider plays; no caller reads a member through this type.
 */
public interface ContractMarkerF {
}
