/*
 * Implements MitaRiaRepository by keeping the given DrugstoreMitaRiaDataSourceImpl as its
 * MitaRiaSource; it declares no methods of its own.
 */
package app.contacts.impl;

import mitaria.DrugstoreMitaRiaDataSourceImpl;
import mitaria.MitaRiaSource;

public final class ContactDataSourceImpl implements MitaRiaRepository {
    public final MitaRiaSource source;

    public ContactDataSourceImpl(DrugstoreMitaRiaDataSourceImpl source) {
        this.source = source;
    }
}
