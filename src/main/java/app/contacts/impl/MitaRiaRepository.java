package app.contacts.impl;

/**
 * The holder of the drugstore sales-potential source (ContactDataSourceImpl); its readers cast it
 * back to ContactDataSourceImpl, so nothing is declared here.
 */
public interface MitaRiaRepository {
}
