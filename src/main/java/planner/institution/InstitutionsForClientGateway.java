package planner.institution;

import planner.institution.api.GetInstitutionsForClient;
import planner.institution.source.InstitutionsSource;

/**
 * The source is read directly by ClientInstitutionsQuery, which requires it to be an
 * InstitutionDatabaseHolder.
 */
public final class InstitutionsForClientGateway implements GetInstitutionsForClient {
    public final InstitutionsSource database;

    public InstitutionsForClientGateway(InstitutionDatabaseHolder holder) {
        this.database = holder;
    }
}
