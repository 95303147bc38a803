package app.contacts.impl;

import Ht.DrugstoreMitaRiaDataSource;
import app.sales.MitaRiaSource;

/**
 * Holds the given sales potential source and declares no methods of its own.
 */
public final class ContactDataSourceImpl implements MitaRiaRepository {
    public final MitaRiaSource source;

    public ContactDataSourceImpl(DrugstoreMitaRiaDataSource source) {
        this.source = source;
    }
}
