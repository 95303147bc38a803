package app.drugstore.cache2

import entity.LineDrugstoreScopedCache

interface ItemProcessor<T> {
    suspend fun loadByName(name: String): T
    suspend fun loadAll(): List<T>
    /**
     * Processes items sequentially in list order and discards each result.
     */
    suspend fun processAll(list: List<LineDrugstoreScopedCache>) {
        list.forEach { process(it) }
    }

    suspend fun process(item: LineDrugstoreScopedCache): T?
    suspend fun processBatch(items: ArrayList<LineDrugstoreScopedCache>)
    suspend fun removeAll(keys: Set<String>): Int
}
