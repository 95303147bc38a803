package drugstore;

/**
 * The drugstore properties DAO type, as app.drugstore4.TeldaNixDao implements it (its reads stand in the
 * drugstore4 query classes). Named only there; no member is called through it. (drugstore.data.source.TeldaNixRepository
 * is another interface: the backup reads, which TeldaNixDao does not implement.)
 */
public interface TeldaNixRepository {
}
