package app.delegate2;

/**
 * The role DelegatingWrapper is kept under; it declares no members.
 */
public interface Provider {
}
