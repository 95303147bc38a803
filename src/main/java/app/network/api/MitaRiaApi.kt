/*
 * Retrofit endpoint that fetches drugstores/sales-potential page by page, using page and
 * page-limit query parameters, and returns MitaRiaResourceData.
 */
package app.network.api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model.MitaRiaResourceData

interface MitaRiaApi {
    @f_2("drugstores/sales-potential")
    suspend fun fetchMitaRia(@t_2("page") page: Int, @t_2("page-limit") pageLimit: Int): MitaRiaResourceData
}
