/*
 * Holds the database access and helper that this package's query callables and cursor mappers read
 * through their repository field.
 */
package app.drugstore4;

import drugstore.TeldaNixRepository;

public final class TeldaNixDao implements TeldaNixRepository {

    public final DatabaseAccess databaseAccess;
    public final DrugstoreHelper helper;

    public TeldaNixDao(DatabaseAccess databaseAccess, DrugstoreHelper drugstoreHelper) {
        this.databaseAccess = databaseAccess;
        this.helper = drugstoreHelper;
    }
}
