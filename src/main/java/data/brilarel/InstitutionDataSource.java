package data.brilarel;

import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the database provider for this BrilaRelDataSource. The provider must not be
 * null.
 */
public final class InstitutionDataSource implements BrilaRelDataSource {
    public final Database databaseProvider;

    public InstitutionDataSource(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
