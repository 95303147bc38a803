package callable;

/**
 * Declared nowhere in the tree; written from its one implementer (RepositoryHolder, the drugstore
 * preview's pharmacist source). Nothing calls through it.
 */
public interface RepositorySource {
}
