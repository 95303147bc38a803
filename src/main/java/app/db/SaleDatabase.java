package app.db;

/**
 * The sales database as the app's config holds it (declared nowhere before; DatabaseHolder
 * implements it, ConfigBridge and ActivityComponentImpl type their values with it). No caller
 * reads a member of it.
 */
public interface SaleDatabase {
}
