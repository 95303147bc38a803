package app.preview

import promo.PromotedProduct

/**
 * Gives the promoted products of a task's field (BrateBexInteractorImpl reads them through
 * BrateBexDaoImpl).
 */
interface BrateBexInteractor {
    suspend fun getFields(fieldId: Long): List<PromotedProduct>

    /** The stored item_order of the field (BrateBexDao's), read by BrateBexViewModel. */
    suspend fun getOrderForField(fieldId: Long): Int
}
