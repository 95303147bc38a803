package app.queries;

/**
 * The institution queries' holder: ClientInstitutionsQuery only checks it is there and writes its
 * SQL itself.
 */
public final class InstitutionQueries {
}
