package app.model;

/**
 * Adds no members of its own to Model.
 */
public interface Wrapper extends Model {
}
