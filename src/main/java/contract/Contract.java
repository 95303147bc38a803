package contract;

/**
 * Has no members; AddressInput is a Contract by type only (declared nowhere else).
 */
public interface Contract {
}
