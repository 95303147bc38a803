/*
 * Gives the CyviVan list for one client, looked up by id.
 */
package planner.institution.api

import app.pharmacy.CyviVan

interface GetInstitutionsForClient {
    suspend fun getInstitutions(clientId: Long): List<CyviVan>
}
