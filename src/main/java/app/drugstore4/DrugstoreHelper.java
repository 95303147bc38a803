/*
 * Holds no state; the cursor mappers reach it through TeldaNixDao.helper only by calling getClass.
 */
package app.drugstore4;

public final class DrugstoreHelper {}
