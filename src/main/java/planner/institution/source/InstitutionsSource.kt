package planner.institution.source

/** The store InstitutionsForClientGateway reads (InstitutionDatabaseHolder). */
interface InstitutionsSource
