package app.task.repository;

/**
 * Marker interface with no members, so implementers have nothing to provide.
 */
public interface TaskRepositoryBase {
}
