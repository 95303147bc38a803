/*
 * Declares processing of items by type and ids, singly or in batches, plus state creation.
 */
package app.process

import app.flow.a0_2
import app.aldatra.PelreTec

interface ItemProcessor {
    suspend fun process(type: Int, id1: Long, id2: Long): Any
    object BatchLoops {
        /**
         * Awaits handleItem for each item in turn, in list order, and discards the results.
         */
        suspend fun forEachSuspend(processor: ItemProcessor, items: List<PelreTec>) {
            for (item in items) {
                processor.handleItem(item)
            }
        }
    }
    suspend fun handleItem(item: PelreTec): Any
    suspend fun handleBatch(batch: ArrayList<PelreTec>): Any
    fun createState(type: Int, id: Long): a0_2<*>
}
