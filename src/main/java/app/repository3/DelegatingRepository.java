/*
 * Stores a ClmSqliteDataSource in a field typed as ClmSource; the constructor accepts only that
 * concrete type.
 */
package app.repository3;

import clm.ClmSource;
import app.clm.data.ClmSqliteDataSource;

public final class DelegatingRepository implements Repository {
    public final ClmSource repository;

    public DelegatingRepository(ClmSqliteDataSource generationPoint) {
        this.repository = generationPoint;
    }

}
