/*
 * A suspending contract for loading, processing, clearing and removing LineDrugstoreScopedCache
 * items.
 */
package app.drugstore.cache2

import entity.LineDrugstoreScopedCache

interface ItemProcessor {
    suspend fun loadByName(name: String)
    suspend fun clearAll()
    /**
     * By default handles items one at a time, in list order, through process.
     */
    suspend fun processAll(list: List<LineDrugstoreScopedCache>) {
        list.forEach { process(it) }
    }

    suspend fun process(item: LineDrugstoreScopedCache)
    suspend fun processBatch(items: ArrayList<LineDrugstoreScopedCache>)
    suspend fun removeAll(keys: Set<Long>): List<LineDrugstoreScopedCache>
}
