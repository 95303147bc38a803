/*
 * Runs field queries on the DAO's dispatcher and turns rows into PromotedProduct order, id and
 * value.
 */
package app.preview

import kotlinx.coroutines.withContext
import promo.PromotedProduct

class BrateBexInteractorImpl(val dao: BrateBexDaoImpl) : BrateBexInteractor {
    override suspend fun getFields(fieldId: Long): List<PromotedProduct> {
        // Rows arrive sorted by item_order, status 1 only; value repeats the field name.
        val out = withContext(dao.dispatcher) { PromotedFieldsQuery(dao, fieldId) }
        return out.map {
            PromotedProduct(
                it.fieldByTask.order,
                it.fieldByTask.fieldId,
                it.fieldValue.value
            )
        }
    }

    override suspend fun getOrderForField(fieldId: Long): Int = withContext(dao.dispatcher) { dao.getOrderForField(fieldId) }
}
