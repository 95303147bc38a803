package app.activities.aldatra;

/**
 * Declared nowhere in the tree: the role AldaTraTasksRepository is declared under; no caller reads a
 * member through it.
 */
public interface TaskStore {
}
