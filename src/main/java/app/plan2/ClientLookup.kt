package app.plan2

import app.pharmacy.CyviVan

/**
 * The institution of a client subject (declared nowhere before; GetSingleInstitutionForClientImpl
 * implements it, FillPlanSubjectsImpl holds it).
 */
interface ClientLookup {
    suspend fun execute(id: Long): CyviVan
}
