/*
 * Retrofit declaration for asking which drugstores hold quantities of the given products. Retrofit
 * repeats a list parameter's key once per element, so two product ids produce two
 * filters[product][id][in][] entries.
 */
package productquantity

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.model.OrderProductQuantitySaleInfoResourceData

interface DrugstoreProductQuantityApi {
    @f_2(value = "drugstores-has-product-quantities")
    suspend fun getDrugstoresHasProductQuantities(
        @t_2(value = "filters[product][id][in][]") productIds: List<Int?>,
        @t_2(value = "filters[drugstore][id][in][]") drugstoreIds: List<Long?>,
        @t_2(value = "page-limit") pageLimit: Int
    ): OrderProductQuantitySaleInfoResourceData
}
