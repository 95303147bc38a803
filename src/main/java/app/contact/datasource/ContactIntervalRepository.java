package app.contact.datasource;

/**
 * The contact-interval source (ContactIntervalRepositoryImpl); its readers cast it back to
 * ContactIntervalRepositoryImpl, so nothing is declared here.
 */
public interface ContactIntervalRepository {
}
