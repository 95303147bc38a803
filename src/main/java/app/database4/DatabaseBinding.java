package app.database4;

/**
 * The database binder's type (declared nowhere before; DatabaseBinder implements it). No caller
 * reads a member of it.
 */
public interface DatabaseBinding {
}
