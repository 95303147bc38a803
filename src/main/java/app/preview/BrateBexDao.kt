package app.preview

/**
 * The promoted-products DAO BrateBexDaoImpl implements; declared nowhere in the tree, written from
 * its one implementation (only the member it overrides).
 */
interface BrateBexDao {
    suspend fun getOrderForField(fieldId: Long): Int
}
