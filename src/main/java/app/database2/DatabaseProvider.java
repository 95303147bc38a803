package app.database2;

/**
 * The database holder's type (declared nowhere before; DatabaseHolder implements it). No caller
 * reads a member of it.
 */
public interface DatabaseProvider {
}
