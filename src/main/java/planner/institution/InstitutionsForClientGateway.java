/*
 * Serves institution lookups by running ClientInstitutionsQuery on Dispatchers.IO through
 * withContext. The suspending caller resumes with the resulting list. The constructor takes the
 * concrete InstitutionDatabaseHolder because the query casts database back to that type.
 */
package planner.institution;

import planner.institution.api.GetInstitutionsForClient;
import planner.institution.source.InstitutionsSource;

import app.pharmacy.CyviVan;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class InstitutionsForClientGateway implements GetInstitutionsForClient {
    public final InstitutionsSource database;

    public InstitutionsForClientGateway(InstitutionDatabaseHolder holder) {
        this.database = holder;
    }

    @Override
    public final Object getInstitutions(long clientId, Continuation<? super List<CyviVan>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ClientInstitutionsQuery(this, clientId, null), continuation);
    }
}
