package app.repository;

/**
 * A source of stored data that a repository reads through; the report data sources are held as
 * this type.
 */
public interface DataSource {
}
