package app.preview

import promo.PromotedProduct

/**
 * Gives the promoted products of a task's field (BrateBexInteractorImpl reads them through
 * BrateBexDaoImpl).
 */
interface BrateBexInteractor {
    suspend fun getFields(fieldId: Long): List<PromotedProduct>
}
