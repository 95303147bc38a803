/*
 * Pairs a Database with a fresh InstitutionQueries helper, which ClientInstitutionsQuery reads
 * directly. A null database throws NullPointerException, reported under the name
 * "databaseProvider".
 */
package planner.institution;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;
import app.queries.InstitutionQueries;

import planner.institution.source.InstitutionsSource;

public final class InstitutionDatabaseHolder implements InstitutionsSource {
    public final Database databaseProvider;
    public final InstitutionQueries queryHelper;

    public InstitutionDatabaseHolder(Database database) {
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
        this.queryHelper = new InstitutionQueries();
    }
}
