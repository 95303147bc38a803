package app.task.repository;

/**
 * What ProductGroupStatusSource implements; no caller reads a member through this type.
 */
public interface ProductGroupStatusRepository {
}
