package app.repository3;

/**
 * The role DelegatingRepository is kept under; it declares no members.
 */
public interface Repository {
}
